/*
 * Holds the suspension state of a HepaFilterMonitoringImpl update call: the value it resumes with,
 * its label, and an impl reference kept across suspensions.
 */
package com.google.home.matter.standard;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HepaFilterMonitoringImplContinuation extends ContinuationImpl {
    Object result;
    int label;
    HepaFilterMonitoringImpl savedImpl;
    final HepaFilterMonitoringImpl this$0;

    public HepaFilterMonitoringImplContinuation(HepaFilterMonitoringImpl hepaFilterMonitoringImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = hepaFilterMonitoringImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters update with null arguments; this
        // continuation, passed last, carries the state the call resumes from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, this);
    }
}
