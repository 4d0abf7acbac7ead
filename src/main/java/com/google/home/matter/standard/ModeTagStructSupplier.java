/*
 * Singleton whose invoke returns a new EnergyEvseModeTrait.ModeTagStruct built from the same fixed
 * arguments on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ModeTagStructSupplier implements Function0 {
    static final ModeTagStructSupplier INSTANCE = new ModeTagStructSupplier();

    private ModeTagStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new EnergyEvseModeTrait.ModeTagStruct(null, (short) 0, 3, null);
    }
}
