package com.google.home.matter.standard;

import G2.a_2;

final class DefaultMeasurementAccuracy
implements a_2 {
    static final DefaultMeasurementAccuracy INSTANCE = new DefaultMeasurementAccuracy();

    private DefaultMeasurementAccuracy() {
    }

    /**
     * Mask 31 sets five bits for the five field arguments, so false and the two 0L are overridden
     * by defaults.
     */
    @Override
    public final Object invoke() {
        // Reading the field initializes the adapter class first.
        int initMarker = ElectricalEnergyMeasurementTrait.Attributes.Adapter.initMarker;
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.MeasurementAccuracyStruct(null, false, 0L, 0L, null, 31, null);
    }
}
