package com.google.home.google;

import G2.a_2;

final class ToggleSettingDefaultFactory implements a_2 {
    static final ToggleSettingDefaultFactory instance = new ToggleSettingDefaultFactory();

    private ToggleSettingDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Forces Adapter class initialization before the ToggleSetting is built. The value is
        // unused.
        int classInit = TogglesTrait.Attributes.Adapter.classInitTrigger;
        return new TogglesTrait.ToggleSetting(null, false, 3, null);
    }
}
