/*
 * Supplies a new ExtendedPowerSourceTrait.Capacity through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CapacityDefaultFactory implements Function0<Object> {
    static final CapacityDefaultFactory INSTANCE = new CapacityDefaultFactory();

    private CapacityDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object.
        return new ExtendedPowerSourceTrait.Capacity();
    }
}
