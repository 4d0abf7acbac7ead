package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultModeTagStructFactory
implements Function0 {
    static final DefaultModeTagStructFactory INSTANCE = new DefaultModeTagStructFactory();

    private DefaultModeTagStructFactory() {
    }

    /**
     * Mask 3 is 0b11, one bit each for the two field arguments.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DishwasherModeTrait.ModeTagStruct();
    }
}
