/*
 * Static locks plus two client singletons, both null until something assigns them.
 */
package home.interaction;

public abstract class CoordinatorLocks {
    public static final Object initLock = new Object();
    public static final Object cacheLock = new Object();
    public static HomeClientInstance instance = null;
    public static HomeClientWithProvidedAccountInstance instanceWithProvidedAccount = null;
}
