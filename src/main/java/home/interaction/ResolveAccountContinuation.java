/*
 * Resume frame for HomeClient2.resolveAccount that stores the resume value, flags the label and
 * re-enters resolveAccount with null arguments and itself, returning its result unchanged.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAccountContinuation extends ContinuationImpl {
    public final HomeClient2 owner;
    public int label;
    public Object result;

    public ResolveAccountContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return this.owner.resolveAccount(null, null, this);
    }
}
