package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AtomSettingsDefaultFactory implements Function0<Object> {
    static final AtomSettingsDefaultFactory INSTANCE = new AtomSettingsDefaultFactory();

    private AtomSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 31 (binary 11111) defaults all five arguments, so the nulls are ignored.
        return new ExtendedThermostatTrait.AtomSettings(null, null, null, null, null, 31, null);
    }
}
