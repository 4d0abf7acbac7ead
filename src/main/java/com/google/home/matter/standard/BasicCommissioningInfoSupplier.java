package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class BasicCommissioningInfoSupplier implements Function0 {
    static final BasicCommissioningInfoSupplier INSTANCE = new BasicCommissioningInfoSupplier();

    private BasicCommissioningInfoSupplier() {}

    @Override
    public final Object invoke() {
        // Reading the field makes sure the adapter class is initialised first.
        int initMarker = GeneralCommissioningTrait.Attributes.Adapter.initMarker;
        // Mask 3 (binary 11) sets both parameters to their declared defaults, so the two zero
        // shorts passed are unused.
        return new GeneralCommissioningTrait.BasicCommissioningInfo((short) 0, (short) 0, 3, null);
    }
}
