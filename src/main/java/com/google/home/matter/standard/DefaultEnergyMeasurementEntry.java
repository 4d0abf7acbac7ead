package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

/**
 * Stateless, so a single shared INSTANCE suffices; invoke builds a new struct each time with mask
 * 127.
 */
final class DefaultEnergyMeasurementEntry
implements Function0 {
    static final DefaultEnergyMeasurementEntry INSTANCE = new DefaultEnergyMeasurementEntry();

    private DefaultEnergyMeasurementEntry() {
    }

    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct();
    }
}
