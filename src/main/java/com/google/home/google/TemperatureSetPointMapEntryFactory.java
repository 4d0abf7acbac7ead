/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.TemperatureSetPointMapEntry instance on every invoke, so no instance is
 * shared between callers.
 */
package com.google.home.google;

final class TemperatureSetPointMapEntryFactory implements kotlin.jvm.functions.Function0 {
    static final TemperatureSetPointMapEntryFactory INSTANCE = new TemperatureSetPointMapEntryFactory();

    private TemperatureSetPointMapEntryFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.TemperatureSetPointMapEntry();
    }
}
