package com.google.home.matter.standard;

import G2.a_2;

final class DefaultModeTagStructFactory
implements a_2 {
    static final DefaultModeTagStructFactory INSTANCE = new DefaultModeTagStructFactory();

    private DefaultModeTagStructFactory() {
    }

    /**
     * Mask 3 is 0b11, one bit each for the two field arguments.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DishwasherModeTrait.ModeTagStruct(null, (short) 0, 3, null);
    }
}
