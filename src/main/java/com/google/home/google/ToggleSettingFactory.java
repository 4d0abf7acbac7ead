/*
 * Returns a new TogglesTrait.ToggleSetting on every call, from a single shared factory object that
 * holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ToggleSettingFactory implements Function0 {
    static final ToggleSettingFactory instance = new ToggleSettingFactory();

    private ToggleSettingFactory() {}

    @Override
    public final Object invoke() {
        return new TogglesTrait.ToggleSetting();
    }
}
