/*
 * Holds the suspended state of ExtendedFanControlImpl.update, so that the coroutine resumes by
 * calling update again with this object.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FanControlImplUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    ExtendedFanControlImpl pendingImpl;
    final ExtendedFanControlImpl impl;

    public FanControlImplUpdateContinuation(ExtendedFanControlImpl extendedFanControlImpl, Continuation continuation) {
        super(continuation);
        this.impl = extendedFanControlImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
