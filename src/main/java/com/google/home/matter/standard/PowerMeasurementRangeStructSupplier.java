/*
 * Stateless singleton whose invoke returns a separate default
 * ElectricalPowerMeasurementTrait.MeasurementRangeStruct on each call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class PowerMeasurementRangeStructSupplier implements Function0 {
    static final PowerMeasurementRangeStructSupplier INSTANCE = new PowerMeasurementRangeStructSupplier();

    private PowerMeasurementRangeStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new ElectricalPowerMeasurementTrait.MeasurementRangeStruct();
    }
}
