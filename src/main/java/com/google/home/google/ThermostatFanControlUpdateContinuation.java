/*
 * Keeps the suspended state of ThermostatFanControlImpl.update. invokeSuspend saves the value the
 * coroutine resumes with, flags label and re-enters update, passing this object so the call can
 * continue where it stopped.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThermostatFanControlUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    ThermostatFanControlImpl savedImpl;
    final ThermostatFanControlImpl impl;

    public ThermostatFanControlUpdateContinuation(ThermostatFanControlImpl impl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this frame as resumed, following the Kotlin suspend
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
