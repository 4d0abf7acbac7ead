/*
 * Hands out fresh ExtendedModeSelectTrait.ModeSetting objects through a single stateless Function0
 * instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ModeSettingDefaultFactory2 implements Function0<Object> {
    static final ModeSettingDefaultFactory2 INSTANCE = new ModeSettingDefaultFactory2();

    private ModeSettingDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // No object is reused between calls.
        return new ExtendedModeSelectTrait.ModeSetting();
    }
}
