/*
 * Singleton factory whose invoke returns a new default
 * ElectricalPowerMeasurementTrait.MeasurementAccuracyStruct on each call; INSTANCE is its only
 * instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class MeasurementAccuracyStructSupplier implements Function0 {
    static final MeasurementAccuracyStructSupplier INSTANCE = new MeasurementAccuracyStructSupplier();

    private MeasurementAccuracyStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new ElectricalPowerMeasurementTrait.MeasurementAccuracyStruct();
    }
}
