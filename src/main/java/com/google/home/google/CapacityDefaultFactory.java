package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CapacityDefaultFactory implements Function0<Object> {
    static final CapacityDefaultFactory INSTANCE = new CapacityDefaultFactory();

    private CapacityDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedPowerSourceTrait.Attributes.Adapter.adapterId;
        // Mask 3 defaults both arguments, so the int 0 and the null are ignored.
        return new ExtendedPowerSourceTrait.Capacity(0, null, 3, null);
    }
}
