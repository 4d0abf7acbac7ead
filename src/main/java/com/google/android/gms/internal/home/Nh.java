/*
 * Static defaults: fixed values from Kh, Jh and Lh, the Mh value d, which is not final and starts
 * at DISABLED, and the timeout e.
 */
package com.google.android.gms.internal.home;

public abstract class Nh {
    public static final Kh a;
    public static final Jh b;
    public static final Lh c;
    public static Mh d;
    public static final long e;

    static {
        a = Kh.GHP_OBJECT_ID;
        b = Jh.IN_CORE_FOR_BOTH_1P_AND_3P_APPS;
        c = Lh.FULL_SUPPORT;
        d = Mh.DISABLED;
        // Ten seconds, in milliseconds: AutomationClient hands it to withTimeoutOrNull.
        e = java.util.concurrent.TimeUnit.SECONDS.toMillis(10);
    }
}
