/*
 * Resume frame for HomeClient2.fetchName that keeps a saved name, the resume value and a label. It
 * re-enters fetchName with null and itself and returns that call's result as is.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchNameContinuation extends ContinuationImpl {
    public String name;
    public final HomeClient2 owner;
    public Object result;
    public int label;

    public FetchNameContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return this.owner.fetchName(null, this);
    }
}
