/*
 * Holds the resume state for BridgedDeviceBasicInformationImpl.update. When resumed, it saves the
 * result and flags the top bit of state. It then re-enters update with null arguments and itself
 * as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BridgedDeviceBasicInformationUpdateContinuation extends ContinuationImpl {
    Object result;
    int state;
    BridgedDeviceBasicInformationImpl spilledImpl;
    final BridgedDeviceBasicInformationImpl target;

    public BridgedDeviceBasicInformationUpdateContinuation(BridgedDeviceBasicInformationImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        target = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit keeps the lower bits, so 2 becomes 0x80000002.
        state |= 0x80000000;
        return target.update(null, null, this);
    }
}
