package com.google.home.matter.standard;

import G2.a_2;

final class DefaultEnergyMeasurementValue
implements a_2 {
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
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct(0L, null, null, null, null, null, null, 127,
                null);
    }
}
