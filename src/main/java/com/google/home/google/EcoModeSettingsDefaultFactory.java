package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EcoModeSettingsDefaultFactory implements Function0<Object> {
    static final EcoModeSettingsDefaultFactory INSTANCE = new EcoModeSettingsDefaultFactory();

    private EcoModeSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 31 covers all five arguments, so the false, the nulls and the zeros are all
        // replaced by defaults.
        return new ExtendedThermostatTrait.EcoModeSettings(false, null, null, 0, 0, 31, null);
    }
}
