/*
 * Singleton reached through INSTANCE whose invoke creates a new
 * ElectricalPowerMeasurementTrait.MeasurementAccuracyRangeStruct, not the
 * ElectricalEnergyMeasurementTrait struct of the same name.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class PowerMeasurementAccuracyRangeStructSupplier implements Function0 {
    static final PowerMeasurementAccuracyRangeStructSupplier INSTANCE = new PowerMeasurementAccuracyRangeStructSupplier();

    private PowerMeasurementAccuracyRangeStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new ElectricalPowerMeasurementTrait.MeasurementAccuracyRangeStruct();
    }
}
