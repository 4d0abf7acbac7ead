package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultModeOptionStructFactory2
implements Function0 {
    static final DefaultModeOptionStructFactory2 INSTANCE = new DefaultModeOptionStructFactory2();

    private DefaultModeOptionStructFactory2() {
    }

    /**
     * Mask 7 is 0b111, one bit for each of the three field arguments, so all three take defaults.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new DishwasherModeTrait.ModeOptionStruct();
    }
}
