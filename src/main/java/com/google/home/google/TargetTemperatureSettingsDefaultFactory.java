package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TargetTemperatureSettingsDefaultFactory implements Function0<Object> {
    static final TargetTemperatureSettingsDefaultFactory INSTANCE = new TargetTemperatureSettingsDefaultFactory();

    private TargetTemperatureSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 3 (binary 11) defaults both arguments, and each call builds a separate object.
        return new ExtendedThermostatTrait.TargetTemperatureSettings(null, null, 3, null);
    }
}
