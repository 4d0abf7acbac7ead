/*
 * Holds the suspended state of ExtendedThermostatImpl.update, so that the coroutine resumes by
 * calling update again with this object.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThermostatImplUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    ExtendedThermostatImpl pendingImpl;
    final ExtendedThermostatImpl impl;

    public ThermostatImplUpdateContinuation(ExtendedThermostatImpl extendedThermostatImpl, Continuation continuation) {
        super(continuation);
        this.impl = extendedThermostatImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets the sign bit and keeps the low bits, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
