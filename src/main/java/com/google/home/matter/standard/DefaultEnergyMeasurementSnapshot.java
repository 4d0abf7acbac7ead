package com.google.home.matter.standard;

import G2.a_2;

final class DefaultEnergyMeasurementSnapshot
implements a_2 {
    static final DefaultEnergyMeasurementSnapshot INSTANCE = new DefaultEnergyMeasurementSnapshot();

    private DefaultEnergyMeasurementSnapshot() {
    }

    /**
     * Seven field arguments, mask 127; adding or dropping a field argument needs the mask widened
     * or narrowed to match.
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
