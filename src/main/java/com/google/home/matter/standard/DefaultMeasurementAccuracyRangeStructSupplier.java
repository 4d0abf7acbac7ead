package com.google.home.matter.standard;

import G2.a_2;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
final class DefaultMeasurementAccuracyRangeStructSupplier implements a_2 {
    static final DefaultMeasurementAccuracyRangeStructSupplier INSTANCE = new DefaultMeasurementAccuracyRangeStructSupplier();

    private DefaultMeasurementAccuracyRangeStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a new struct, with both long arguments at zero.
        return new ElectricalEnergyMeasurementTrait.MeasurementAccuracyRangeStruct(0L, 0L, null, null, null, null, null, null, 255, null);
    }
}
