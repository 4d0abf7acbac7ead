/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsSchedule on every invoke.
 */
package com.google.home.google;

final class RcsScheduleFactory implements kotlin.jvm.functions.Function0 {
    static final RcsScheduleFactory INSTANCE = new RcsScheduleFactory();

    private RcsScheduleFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsSchedule();
    }
}
