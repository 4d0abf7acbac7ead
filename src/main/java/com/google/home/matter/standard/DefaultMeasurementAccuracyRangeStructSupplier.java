/*
 * Singleton factory reached through INSTANCE; each invoke builds a new
 * ElectricalEnergyMeasurementTrait.MeasurementAccuracyRangeStruct, not the same-named struct
 * nested in ElectricalPowerMeasurementTrait.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultMeasurementAccuracyRangeStructSupplier implements Function0 {
    static final DefaultMeasurementAccuracyRangeStructSupplier INSTANCE = new DefaultMeasurementAccuracyRangeStructSupplier();

    private DefaultMeasurementAccuracyRangeStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new ElectricalEnergyMeasurementTrait.MeasurementAccuracyRangeStruct();
    }
}
