/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.TemperatureSample instance on every invoke.
 */
package com.google.home.google;

final class TemperatureSampleFactory implements kotlin.jvm.functions.Function0 {
    static final TemperatureSampleFactory INSTANCE = new TemperatureSampleFactory();

    private TemperatureSampleFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.TemperatureSample();
    }
}
