package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultEnergyMeasurementRecord
implements Function0 {
    static final DefaultEnergyMeasurementRecord INSTANCE = new DefaultEnergyMeasurementRecord();

    private DefaultEnergyMeasurementRecord() {
    }

    /**
     * Identical to the other EnergyMeasurementStruct factories; each call still returns its own
     * new instance with mask 127.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct();
    }
}
