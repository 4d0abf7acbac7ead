/*
 * Resume frame for HomeClient2.queryHomeName, where session receives the resume value and the int
 * named result holds the label. The repeated queryHomeName call returns either the suspension
 * marker, which is passed back, or a String, which is wrapped in a ReceiveHandle.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import subscription.ReceiveHandle;

public final class QueryHomeNameContinuation extends ContinuationImpl {
    public final HomeClient2 owner;
    public int result;
    public Object session;

    public QueryHomeNameContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.session = obj;
        // Marks this frame as resumed.
        this.result |= 0x80000000;
        Object homeName = this.owner.queryHomeName(null, null, this);
        if (homeName == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return homeName;
        }
        String str = (String) homeName;
        return new ReceiveHandle(str);
    }
}
