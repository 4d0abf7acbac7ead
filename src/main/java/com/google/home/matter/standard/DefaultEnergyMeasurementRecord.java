package com.google.home.matter.standard;

import G2.a_2;

final class DefaultEnergyMeasurementRecord
implements a_2 {
    static final DefaultEnergyMeasurementRecord INSTANCE = new DefaultEnergyMeasurementRecord();

    private DefaultEnergyMeasurementRecord() {
    }

    /**
     * Identical to the other EnergyMeasurementStruct factories; each call still returns its own
     * new instance with mask 127.
     */
    @Override
    public final Object invoke() {
        // Reading the field initializes the adapter class first.
        int initMarker = ElectricalEnergyMeasurementTrait.Attributes.Adapter.initMarker;
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct(0L, null, null, null, null, null, null, 127,
                null);
    }
}
