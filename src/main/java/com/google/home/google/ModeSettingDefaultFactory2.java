package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ModeSettingDefaultFactory2 implements Function0<Object> {
    static final ModeSettingDefaultFactory2 INSTANCE = new ModeSettingDefaultFactory2();

    private ModeSettingDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // Same mask 3 as the first ModeSetting factory, so both arguments are defaulted.
        return new ExtendedModeSelectTrait.ModeSetting(null, null, 3, null);
    }
}
