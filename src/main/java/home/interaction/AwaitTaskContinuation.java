/*
 * Resume frame for the static HomeMappersKt.awaitTask. It stores the resume value, flags the
 * label, calls awaitTask again with a null task and itself, and returns whatever that call
 * returns.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AwaitTaskContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public AwaitTaskContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return HomeMappersKt.awaitTask(null, this);
    }
}
