/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.ScheduleElementValuePairStruct instance on every invoke, so no instance
 * is shared between callers.
 */
package com.google.home.google;

final class ScheduleElementValuePairStructFactory implements kotlin.jvm.functions.Function0 {
    static final ScheduleElementValuePairStructFactory INSTANCE = new ScheduleElementValuePairStructFactory();

    private ScheduleElementValuePairStructFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.ScheduleElementValuePairStruct();
    }
}
