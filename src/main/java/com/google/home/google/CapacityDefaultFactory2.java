/*
 * Hands out fresh ExtendedPowerSourceTrait.Capacity objects through a single stateless Function0
 * instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CapacityDefaultFactory2 implements Function0<Object> {
    static final CapacityDefaultFactory2 INSTANCE = new CapacityDefaultFactory2();

    private CapacityDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // No object is reused between calls.
        return new ExtendedPowerSourceTrait.Capacity();
    }
}
