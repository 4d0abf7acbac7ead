/*
 * Singleton Function0 that creates a fresh ThermostatTrait.ScheduleTypeStruct on every invoke, so
 * no two callers share one object.
 */
package com.google.home.matter.standard;

final class ScheduleTypeStructFactory implements kotlin.jvm.functions.Function0 {
    static final ScheduleTypeStructFactory INSTANCE = new ScheduleTypeStructFactory();

    private ScheduleTypeStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.ScheduleTypeStruct();
    }
}
