/*
 * Singleton Function0 whose invoke returns a newly built
 * ThermostatTrait.WeeklyScheduleTransitionStruct every time, so no instance is shared between
 * callers.
 */
package com.google.home.matter.standard;

final class WeeklyScheduleTransitionStructFactory implements kotlin.jvm.functions.Function0 {
    static final WeeklyScheduleTransitionStructFactory INSTANCE = new WeeklyScheduleTransitionStructFactory();

    private WeeklyScheduleTransitionStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.WeeklyScheduleTransitionStruct();
    }
}
