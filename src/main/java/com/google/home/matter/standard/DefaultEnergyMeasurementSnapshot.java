package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultEnergyMeasurementSnapshot
implements Function0 {
    static final DefaultEnergyMeasurementSnapshot INSTANCE = new DefaultEnergyMeasurementSnapshot();

    private DefaultEnergyMeasurementSnapshot() {
    }

    /**
     * Seven field arguments, mask 127; adding or dropping a field argument needs the mask widened
     * or narrowed to match.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct();
    }
}
