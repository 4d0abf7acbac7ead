/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.TemperatureThreshold instance on every invoke, so callers never share
 * one.
 */
package com.google.home.google;

final class TemperatureThresholdFactory2 implements kotlin.jvm.functions.Function0 {
    static final TemperatureThresholdFactory2 INSTANCE = new TemperatureThresholdFactory2();

    private TemperatureThresholdFactory2() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.TemperatureThreshold();
    }
}
