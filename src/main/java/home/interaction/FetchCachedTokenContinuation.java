/*
 * Resume frame for HomeClient2.fetchCachedToken that saves a Mutex and a name across the
 * suspension. The int named result holds the label. invokeSuspend re-enters fetchCachedToken with
 * null and itself and returns its result untouched.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class FetchCachedTokenContinuation extends ContinuationImpl {
    public Mutex mutex;
    public String name;
    public final HomeClient2 owner;
    public int result;
    public Object session;

    public FetchCachedTokenContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.session = obj;
        // Marks this frame as resumed.
        this.result |= 0x80000000;
        return this.owner.fetchCachedToken(null, this);
    }
}
