/*
 * Hands out fresh ExtendedThermostatTrait.TemperatureThreshold objects through a single stateless
 * Function0 instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TemperatureThresholdDefaultFactory2 implements Function0<Object> {
    static final TemperatureThresholdDefaultFactory2 INSTANCE = new TemperatureThresholdDefaultFactory2();

    private TemperatureThresholdDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object for its caller.
        return new ExtendedThermostatTrait.TemperatureThreshold();
    }
}
