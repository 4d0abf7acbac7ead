package com.google.home.google;

import G2.a_2;

final class DispensePresetDefaultFactory implements a_2 {
    static final DispensePresetDefaultFactory instance = new DispensePresetDefaultFactory();

    private DispensePresetDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Adapter initialization runs first. The value read is never used.
        int classInit = DispenseTrait.Attributes.Adapter.classInitTrigger;
        return new DispenseTrait.Preset(null, null, 3, null);
    }
}
