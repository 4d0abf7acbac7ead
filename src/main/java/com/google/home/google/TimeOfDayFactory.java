/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.TimeOfDay on every invoke.
 */
package com.google.home.google;

final class TimeOfDayFactory implements kotlin.jvm.functions.Function0 {
    static final TimeOfDayFactory INSTANCE = new TimeOfDayFactory();

    private TimeOfDayFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.TimeOfDay();
    }
}
