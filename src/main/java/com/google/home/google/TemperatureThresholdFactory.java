/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.TemperatureThreshold instance on every invoke, so callers never share
 * one.
 */
package com.google.home.google;

final class TemperatureThresholdFactory implements kotlin.jvm.functions.Function0 {
    static final TemperatureThresholdFactory INSTANCE = new TemperatureThresholdFactory();

    private TemperatureThresholdFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.TemperatureThreshold();
    }
}
