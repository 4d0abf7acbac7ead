/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.TemperatureSetPoint instance on every invoke, so callers never share
 * one.
 */
package com.google.home.google;

final class TemperatureSetPointFactory implements kotlin.jvm.functions.Function0 {
    static final TemperatureSetPointFactory INSTANCE = new TemperatureSetPointFactory();

    private TemperatureSetPointFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.TemperatureSetPoint();
    }
}
