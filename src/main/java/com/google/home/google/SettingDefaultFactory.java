/*
 * Supplies a new ExtendedModeSelectTrait.Setting through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SettingDefaultFactory implements Function0<Object> {
    static final SettingDefaultFactory INSTANCE = new SettingDefaultFactory();

    private SettingDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call.
        return new ExtendedModeSelectTrait.Setting();
    }
}
