package com.google.home.matter.standard;

import G2.a_2;

final class DefaultEnergyMeasurementReading
implements a_2 {
    static final DefaultEnergyMeasurementReading INSTANCE = new DefaultEnergyMeasurementReading();

    private DefaultEnergyMeasurementReading() {
    }

    /**
     * Mask 127 has one bit per field argument: seven bits for seven fields.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct(0L, null, null, null, null, null, null, 127,
                null);
    }
}
