/*
 * Keeps the resume state of a suspended ActivatedCarbonFilterMonitoringImpl.update call; resuming
 * stores the incoming result and calls update again with this object as its continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ActivatedCarbonFilterMonitoringImpl.update.
final class ActivatedCarbonFilterMonitoringUpdateContinuation extends ContinuationImpl {
    ActivatedCarbonFilterMonitoringImpl unusedImpl;
    Object result;
    int label;
    public ActivatedCarbonFilterMonitoringUpdateContinuation(ActivatedCarbonFilterMonitoringImpl impl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // This sets the sign bit of label, which is the Kotlin coroutine flag for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return impl.update(null, null, this);
    }
    final ActivatedCarbonFilterMonitoringImpl impl;
}
