package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TemperatureThresholdDefaultFactory implements Function0<Object> {
    static final TemperatureThresholdDefaultFactory INSTANCE = new TemperatureThresholdDefaultFactory();

    private TemperatureThresholdDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 defaults both arguments, so the short zero and the false are ignored.
        return new ExtendedThermostatTrait.TemperatureThreshold((short) 0, false, 3, null);
    }
}
