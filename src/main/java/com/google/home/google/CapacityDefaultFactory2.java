package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CapacityDefaultFactory2 implements Function0<Object> {
    static final CapacityDefaultFactory2 INSTANCE = new CapacityDefaultFactory2();

    private CapacityDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedPowerSourceTrait.Attributes.Adapter.adapterId;
        // Mask 3 defaults both arguments, so the int 0 and the null are ignored.
        return new ExtendedPowerSourceTrait.Capacity(0, null, 3, null);
    }
}
