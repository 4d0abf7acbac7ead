/*
 * Stateless singleton exposed as INSTANCE; invoke uses the struct's no-argument constructor, and
 * no result is cached between calls.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class HarmonicMeasurementStructSupplier implements Function0 {
    static final HarmonicMeasurementStructSupplier INSTANCE = new HarmonicMeasurementStructSupplier();

    private HarmonicMeasurementStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // Each call yields a fresh HarmonicMeasurementStruct.
        return new ElectricalPowerMeasurementTrait.HarmonicMeasurementStruct();
    }
}
