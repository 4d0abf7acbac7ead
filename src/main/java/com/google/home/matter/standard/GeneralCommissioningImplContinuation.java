/*
 * Holds the suspension state of a GeneralCommissioningImpl update call: the value it resumes with,
 * its label, and an impl reference kept across suspensions.
 */
package com.google.home.matter.standard;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GeneralCommissioningImplContinuation extends ContinuationImpl {
    Object result;
    int label;
    GeneralCommissioningImpl savedImpl;
    final GeneralCommissioningImpl this$0;

    public GeneralCommissioningImplContinuation(GeneralCommissioningImpl generalCommissioningImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = generalCommissioningImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters update with null arguments; this
        // continuation, passed as the last argument, carries the state the call resumes from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, this);
    }
}
