package com.google.home.matter.standard;

import G2.a_2;

final class DefaultEnergyMeasurementStruct
implements a_2 {
    static final DefaultEnergyMeasurementStruct INSTANCE = new DefaultEnergyMeasurementStruct();

    private DefaultEnergyMeasurementStruct() {
    }

    /**
     * Mask 127 sets seven bits, one per field argument, so the 0L and the nulls all give way to
     * defaults.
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
