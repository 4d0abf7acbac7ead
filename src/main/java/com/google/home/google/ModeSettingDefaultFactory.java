package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ModeSettingDefaultFactory implements Function0<Object> {
    static final ModeSettingDefaultFactory INSTANCE = new ModeSettingDefaultFactory();

    private ModeSettingDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedModeSelectTrait.Attributes.Adapter.adapterId;
        // Mask 3 defaults both arguments, giving a ModeSetting with its declared default fields.
        return new ExtendedModeSelectTrait.ModeSetting(null, null, 3, null);
    }
}
