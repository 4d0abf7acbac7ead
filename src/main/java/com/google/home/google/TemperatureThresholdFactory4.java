/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.TemperatureThreshold instance on every invoke, so callers never share
 * one.
 */
package com.google.home.google;

final class TemperatureThresholdFactory4 implements kotlin.jvm.functions.Function0 {
    static final TemperatureThresholdFactory4 INSTANCE = new TemperatureThresholdFactory4();

    private TemperatureThresholdFactory4() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.TemperatureThreshold();
    }
}
