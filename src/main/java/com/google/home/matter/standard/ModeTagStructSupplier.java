package com.google.home.matter.standard;

import G2.a_2;

final class ModeTagStructSupplier implements a_2 {
    static final ModeTagStructSupplier INSTANCE = new ModeTagStructSupplier();

    private ModeTagStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // A fresh ModeTagStruct on every call, with the short argument at zero.
        return new EnergyEvseModeTrait.ModeTagStruct(null, (short) 0, 3, null);
    }
}
