package com.google.home.matter.standard;

import G2.a_2;

final class DefaultCumulativeEnergyReset
implements a_2 {
    static final DefaultCumulativeEnergyReset INSTANCE = new DefaultCumulativeEnergyReset();

    private DefaultCumulativeEnergyReset() {
    }

    /**
     * Mask 15 is 0b1111, one bit for each of the four field arguments, all left at default.
     */
    @Override
    public final Object invoke() {
        // Reading the field initializes the adapter class first.
        int initMarker = ElectricalEnergyMeasurementTrait.Attributes.Adapter.initMarker;
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.CumulativeEnergyResetStruct(null, null, null, null, 15, null);
    }
}
