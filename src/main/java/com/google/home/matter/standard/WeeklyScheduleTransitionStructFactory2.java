/*
 * The single INSTANCE, when invoked, returns a new ThermostatTrait.WeeklyScheduleTransitionStruct
 * each time.
 */
package com.google.home.matter.standard;

final class WeeklyScheduleTransitionStructFactory2 implements kotlin.jvm.functions.Function0 {
    static final WeeklyScheduleTransitionStructFactory2 INSTANCE = new WeeklyScheduleTransitionStructFactory2();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private WeeklyScheduleTransitionStructFactory2() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.WeeklyScheduleTransitionStruct();
    }
}
