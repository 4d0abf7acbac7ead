package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ManualSetpointSettingsDefaultFactory implements Function0<Object> {
    static final ManualSetpointSettingsDefaultFactory INSTANCE = new ManualSetpointSettingsDefaultFactory();

    private ManualSetpointSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 2047 is eleven set bits (2^11 - 1), one per argument, so all eleven take their
        // defaults.
        return new ExtendedThermostatTrait.ManualSetpointSettings(null, null, null, null, null, null, null, 0, null, null, null, 2047, null);
    }
}
