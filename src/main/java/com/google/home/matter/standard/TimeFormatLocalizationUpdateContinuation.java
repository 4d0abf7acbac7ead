/*
 * Resume state for TimeFormatLocalizationImpl.update, with invokeSuspend storing the result,
 * setting the top bit of label and calling update again through this object.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of the suspending update call. */
final class TimeFormatLocalizationUpdateContinuation extends ContinuationImpl {
    Object result;
    /**
     * Within this class only invokeSuspend changes it, and only by adding the sign bit.
     */
    int label;
    TimeFormatLocalizationImpl savedImpl;
    final TimeFormatLocalizationImpl this$0;

    public TimeFormatLocalizationUpdateContinuation(TimeFormatLocalizationImpl timeFormatLocalizationImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timeFormatLocalizationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever update returns is handed straight back to the resuming caller.
        return this.this$0.update(null, null, this);
    }
}
