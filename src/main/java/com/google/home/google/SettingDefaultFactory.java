package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SettingDefaultFactory implements Function0<Object> {
    static final SettingDefaultFactory INSTANCE = new SettingDefaultFactory();

    private SettingDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 defaults both arguments, so the nulls passed have no effect.
        return new ExtendedModeSelectTrait.Setting(null, null, 3, null);
    }
}
