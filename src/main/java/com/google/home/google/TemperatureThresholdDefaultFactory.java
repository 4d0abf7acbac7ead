/*
 * Supplies fresh ExtendedThermostatTrait.TemperatureThreshold objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TemperatureThresholdDefaultFactory implements Function0<Object> {
    static final TemperatureThresholdDefaultFactory INSTANCE = new TemperatureThresholdDefaultFactory();

    private TemperatureThresholdDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, never a shared one.
        return new ExtendedThermostatTrait.TemperatureThreshold();
    }
}
