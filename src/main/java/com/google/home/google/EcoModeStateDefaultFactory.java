package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EcoModeStateDefaultFactory implements Function0<Object> {
    static final EcoModeStateDefaultFactory INSTANCE = new EcoModeStateDefaultFactory();

    private EcoModeStateDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 7 (binary 111) defaults all three arguments, so the nulls passed are ignored.
        return new ExtendedThermostatTrait.EcoModeState(null, null, null, 7, null);
    }
}
