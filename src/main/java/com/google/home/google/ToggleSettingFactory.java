package com.google.home.google;

import G2.a_2;

/**
 * Same result as ToggleSettingDefaultFactory, but without the Adapter initialization read.
 */
final class ToggleSettingFactory implements a_2 {
    static final ToggleSettingFactory instance = new ToggleSettingFactory();

    private ToggleSettingFactory() {}

    @Override
    public final Object invoke() {
        return new TogglesTrait.ToggleSetting(null, false, 3, null);
    }
}
