/*
 * Continuation for UnitTestingImpl.update: invokeSuspend stores the result, marks label and
 * re-enters update with this object.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of the suspending update call. */
final class UnitTestingUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    UnitTestingImpl savedImpl;
    final UnitTestingImpl this$0;

    public UnitTestingUpdateContinuation(UnitTestingImpl unitTestingImpl, kotlin.coroutines.Continuation continuation) {
        // The parent continuation goes to ContinuationImpl, and the impl is kept for re-entry.
        super(continuation);
        this.this$0 = unitTestingImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit is set with OR, so repeating this leaves label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, this);
    }
}
