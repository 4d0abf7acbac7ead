package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class DefaultCumulativeEnergyReset
implements Function0 {
    static final DefaultCumulativeEnergyReset INSTANCE = new DefaultCumulativeEnergyReset();

    private DefaultCumulativeEnergyReset() {
    }

    /**
     * Mask 15 is 0b1111, one bit for each of the four field arguments, all left at default.
     */
    @Override
    public final Object invoke() {
        // Kotlin's default-arguments constructor with every field left at its default.
        return new ElectricalEnergyMeasurementTrait.CumulativeEnergyResetStruct();
    }
}
