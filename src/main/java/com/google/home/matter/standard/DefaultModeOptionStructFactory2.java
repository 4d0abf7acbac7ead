package com.google.home.matter.standard;

import G2.a_2;

final class DefaultModeOptionStructFactory2
implements a_2 {
    static final DefaultModeOptionStructFactory2 INSTANCE = new DefaultModeOptionStructFactory2();

    private DefaultModeOptionStructFactory2() {
    }

    /**
     * Mask 7 is 0b111, one bit for each of the three field arguments, so all three take defaults.
     */
    @Override
    public final Object invoke() {
        // Reading the field initializes the adapter class first.
        int initMarker = DishwasherModeTrait.Attributes.Adapter.initMarker;
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DishwasherModeTrait.ModeOptionStruct(null, (byte) 0, null, 7, null);
    }
}
