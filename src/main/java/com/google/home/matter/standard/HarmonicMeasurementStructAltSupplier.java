/*
 * Singleton Function0, reachable only through INSTANCE because of its private constructor, that
 * creates a new ElectricalPowerMeasurementTrait.HarmonicMeasurementStruct whenever invoke is
 * called.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class HarmonicMeasurementStructAltSupplier implements Function0 {
    static final HarmonicMeasurementStructAltSupplier INSTANCE = new HarmonicMeasurementStructAltSupplier();

    private HarmonicMeasurementStructAltSupplier() {
    }

    @Override
    public final Object invoke() {
        // Same default struct as HarmonicMeasurementStructSupplier.
        return new ElectricalPowerMeasurementTrait.HarmonicMeasurementStruct();
    }
}
