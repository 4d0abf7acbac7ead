/*
 * Singleton Function0 that creates a fresh ThermostatTrait.ScheduleStruct on every invoke, so
 * returned objects are never shared.
 */
package com.google.home.matter.standard;

final class ScheduleStructFactory implements kotlin.jvm.functions.Function0 {
    static final ScheduleStructFactory INSTANCE = new ScheduleStructFactory();

    private ScheduleStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.ScheduleStruct();
    }
}
