package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultEnergyMeasurementValue
implements Function0 {
    static final DefaultEnergyMeasurementValue INSTANCE = new DefaultEnergyMeasurementValue();

    private DefaultEnergyMeasurementValue() {
    }

    /**
     * No adapter initialization here, unlike some other factories; mask 127 defaults all seven
     * fields.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct();
    }
}
