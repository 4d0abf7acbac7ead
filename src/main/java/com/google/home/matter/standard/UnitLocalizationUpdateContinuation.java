/*
 * Resume state for UnitLocalizationImpl.update: each resume records the result, flags label and
 * calls update again with this object as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of the suspending update call. */
final class UnitLocalizationUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    UnitLocalizationImpl savedImpl;
    /**
     * The impl whose update is re-entered; it is fixed at construction.
     */
    final UnitLocalizationImpl this$0;

    public UnitLocalizationUpdateContinuation(UnitLocalizationImpl unitLocalizationImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = unitLocalizationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the lower bits, so a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, this);
    }
}
