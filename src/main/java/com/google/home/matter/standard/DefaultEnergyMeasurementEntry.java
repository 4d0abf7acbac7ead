package com.google.home.matter.standard;

import G2.a_2;

/**
 * Stateless, so a single shared INSTANCE suffices; invoke builds a new struct each time with mask
 * 127.
 */
final class DefaultEnergyMeasurementEntry
implements a_2 {
    static final DefaultEnergyMeasurementEntry INSTANCE = new DefaultEnergyMeasurementEntry();

    private DefaultEnergyMeasurementEntry() {
    }

    @Override
    public final Object invoke() {
        // Reading the field initializes the adapter class first.
        int initMarker = ElectricalEnergyMeasurementTrait.Attributes.Adapter.initMarker;
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct(0L, null, null, null, null, null, null, 127,
                null);
    }
}
