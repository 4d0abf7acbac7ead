/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.TemperatureSetPoint instance on every invoke, so callers never share
 * one.
 */
package com.google.home.google;

final class TemperatureSetPointFactory2 implements kotlin.jvm.functions.Function0 {
    static final TemperatureSetPointFactory2 INSTANCE = new TemperatureSetPointFactory2();

    private TemperatureSetPointFactory2() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.TemperatureSetPoint();
    }
}
