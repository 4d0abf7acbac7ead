/*
 * Supplies a new ExtendedModeSelectTrait.ModeSetting through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ModeSettingDefaultFactory implements Function0<Object> {
    static final ModeSettingDefaultFactory INSTANCE = new ModeSettingDefaultFactory();

    private ModeSettingDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call.
        return new ExtendedModeSelectTrait.ModeSetting();
    }
}
