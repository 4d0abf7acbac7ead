/*
 * Carries the resume point of ThermostatUserInterfaceConfigurationImpl.update: when resumed, it
 * records the incoming result, marks label and calls update again with itself as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of the suspending update call. */
final class ThermostatUserInterfaceConfigurationUpdateContinuation extends ContinuationImpl {
    /**
     * Value handed in on resumption, stored before update is re-entered.
     */
    Object result;
    int label;
    ThermostatUserInterfaceConfigurationImpl savedImpl;
    final ThermostatUserInterfaceConfigurationImpl this$0;

    public ThermostatUserInterfaceConfigurationUpdateContinuation(ThermostatUserInterfaceConfigurationImpl thermostatUserInterfaceConfigurationImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = thermostatUserInterfaceConfigurationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit while the other bits of label stay as they were, so a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The return value of update is passed straight back to the resuming caller.
        return this.this$0.update(null, null, this);
    }
}
