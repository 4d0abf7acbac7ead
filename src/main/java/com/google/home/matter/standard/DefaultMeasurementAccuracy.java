package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultMeasurementAccuracy
implements Function0 {
    static final DefaultMeasurementAccuracy INSTANCE = new DefaultMeasurementAccuracy();

    private DefaultMeasurementAccuracy() {
    }

    /**
     * Mask 31 sets five bits for the five field arguments, so false and the two 0L are overridden
     * by defaults.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.MeasurementAccuracyStruct();
    }
}
