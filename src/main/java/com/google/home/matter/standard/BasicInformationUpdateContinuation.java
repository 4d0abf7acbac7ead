/*
 * Holds the resume state for BasicInformationImpl.update. On resumption it stores the incoming
 * result and flags state, then re-enters update with null arguments and itself as the
 * continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BasicInformationUpdateContinuation extends ContinuationImpl {
    Object result;
    int state;
    BasicInformationImpl spilledImpl;
    final BasicInformationImpl target;

    public BasicInformationUpdateContinuation(BasicInformationImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        target = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit keeps the lower bits, so a state of 2 becomes 0x80000002.
        state |= 0x80000000;
        return target.update(null, null, this);
    }
}
