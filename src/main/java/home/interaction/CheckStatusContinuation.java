/*
 * Resume frame for HomeClient2.checkStatus that holds two saved locals, the resume value and a
 * label. invokeSuspend re-enters checkStatus with a null argument and itself, so a HomeException
 * from that call propagates to whoever resumed it.
 */
package home.interaction;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckStatusContinuation extends ContinuationImpl {
    public Object first;
    public final HomeClient2 owner;
    public Object result;
    public Object second;
    public int label;

    public CheckStatusContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HomeException {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return this.owner.checkStatus(null, this);
    }
}
