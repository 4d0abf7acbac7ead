package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultEnergyMeasurementStruct
implements Function0 {
    static final DefaultEnergyMeasurementStruct INSTANCE = new DefaultEnergyMeasurementStruct();

    private DefaultEnergyMeasurementStruct() {
    }

    /**
     * Mask 127 sets seven bits, one per field argument, so the 0L and the nulls all give way to
     * defaults.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct();
    }
}
