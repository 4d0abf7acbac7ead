/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.ScheduleElement instance on every invoke.
 */
package com.google.home.google;

final class ScheduleElementFactory implements kotlin.jvm.functions.Function0 {
    static final ScheduleElementFactory INSTANCE = new ScheduleElementFactory();

    private ScheduleElementFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.ScheduleElement();
    }
}
