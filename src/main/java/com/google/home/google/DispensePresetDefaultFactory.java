package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispensePresetDefaultFactory implements Function0 {
    static final DispensePresetDefaultFactory instance = new DispensePresetDefaultFactory();

    private DispensePresetDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Adapter initialization runs first. The value read is never used.
        int classInit = DispenseTrait.Attributes.Adapter.classInitTrigger;
        return new DispenseTrait.Preset(null, null, 3, null);
    }
}
