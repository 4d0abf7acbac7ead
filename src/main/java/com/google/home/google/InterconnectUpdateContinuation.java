/*
 * Resumes InterconnectImpl.update after a suspension: it keeps the state label and the delivered
 * result between steps, and on resumption calls update again with null arguments and itself, so
 * update continues from the stored state.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InterconnectUpdateContinuation extends ContinuationImpl {
    final InterconnectImpl interconnect;
    int labelBits;
    Object result;
    InterconnectImpl pendingInterconnect;

    public InterconnectUpdateContinuation(InterconnectImpl interconnectImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        interconnect = interconnectImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Under Kotlin's coroutine convention, the sign bit marks a resumed call, so update reuses
        // this continuation instead of wrapping a new one.
        labelBits |= Integer.MIN_VALUE;
        return interconnect.update(null, null, this);
    }
}
