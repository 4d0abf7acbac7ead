package com.google.home.google;

import com.google.home.HomeException;

import z2.c_2;

/**
 * Resumes ThermostatFanControlImpl.update after a suspension point.
 */
final class ThermostatFanControlUpdateContinuation extends c_2 {
    Object result;
    int label;
    ThermostatFanControlImpl savedImpl;
    final ThermostatFanControlImpl impl;

    public ThermostatFanControlUpdateContinuation(ThermostatFanControlImpl impl, x2.c_2 continuation) {
        super(continuation);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HomeException {
        this.result = obj;
        // The sign bit marks a resumption, so update continues from this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
