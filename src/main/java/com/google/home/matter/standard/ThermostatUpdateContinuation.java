/*
 * Holds the state of a suspended ThermostatImpl.update call: when resumed, invokeSuspend stores
 * the incoming value in result, sets the sign bit of label and re-enters update on the captured
 * thermostat.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThermostatUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    ThermostatImpl impl;
    final ThermostatImpl thermostat;

    public ThermostatUpdateContinuation(ThermostatImpl thermostat2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.thermostat = thermostat2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering update
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null; update gets only this continuation, with its result
        // and label, to go on from.
        return this.thermostat.update(null, null, this);
    }
}
