package com.google.home.matter.standard;

import G2.a_2;

final class PowerMeasurementRangeStructSupplier implements a_2 {
    static final PowerMeasurementRangeStructSupplier INSTANCE = new PowerMeasurementRangeStructSupplier();

    private PowerMeasurementRangeStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // Same arguments as MeasurementRangeStructSupplier, but without the adapter marker read.
        return new ElectricalPowerMeasurementTrait.MeasurementRangeStruct(null, 0L, 0L, null, null, null, null, null, null, null, null, 2047, null);
    }
}
