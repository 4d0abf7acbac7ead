package com.google.home.matter.standard;

import G2.a_2;

final class PowerMeasurementAccuracyRangeStructSupplier implements a_2 {
    static final PowerMeasurementAccuracyRangeStructSupplier INSTANCE = new PowerMeasurementAccuracyRangeStructSupplier();

    private PowerMeasurementAccuracyRangeStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // Same arguments as DefaultMeasurementAccuracyRangeStructSupplier, but for the
        // ElectricalPowerMeasurementTrait struct type.
        return new ElectricalPowerMeasurementTrait.MeasurementAccuracyRangeStruct(0L, 0L, null, null, null, null, null, null, 255, null);
    }
}
