/*
 * Creates a fresh default TogglesTrait.ToggleSetting per invoke, using one shared factory instance
 * that keeps no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ToggleSettingDefaultFactory implements Function0 {
    static final ToggleSettingDefaultFactory instance = new ToggleSettingDefaultFactory();

    private ToggleSettingDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new TogglesTrait.ToggleSetting();
    }
}
