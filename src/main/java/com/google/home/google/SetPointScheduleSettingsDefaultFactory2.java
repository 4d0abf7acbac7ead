package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SetPointScheduleSettingsDefaultFactory2 implements Function0<Object> {
    static final SetPointScheduleSettingsDefaultFactory2 INSTANCE = new SetPointScheduleSettingsDefaultFactory2();

    private SetPointScheduleSettingsDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 7 (binary 111) defaults all three arguments, and a fresh object is built per call.
        return new ExtendedThermostatTrait.SetPointScheduleSettings(null, null, null, 7, null);
    }
}
