package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultEnergyMeasurementReading
implements Function0 {
    static final DefaultEnergyMeasurementReading INSTANCE = new DefaultEnergyMeasurementReading();

    private DefaultEnergyMeasurementReading() {
    }

    /**
     * Mask 127 has one bit per field argument: seven bits for seven fields.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct();
    }
}
