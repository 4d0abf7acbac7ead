/*
 * Stateless singleton whose invoke builds a separate
 * ElectricalPowerMeasurementTrait.MeasurementRangeStruct with the no-argument constructor every
 * time.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class MeasurementRangeStructSupplier implements Function0 {
    static final MeasurementRangeStructSupplier INSTANCE = new MeasurementRangeStructSupplier();

    private MeasurementRangeStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new ElectricalPowerMeasurementTrait.MeasurementRangeStruct();
    }
}
