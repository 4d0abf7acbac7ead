/*
 * Singleton factory reached through INSTANCE whose invoke returns a new
 * ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct built with its no-argument constructor.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class EnergyMeasurementStructAltSupplier implements Function0 {
    static final EnergyMeasurementStructAltSupplier INSTANCE = new EnergyMeasurementStructAltSupplier();

    private EnergyMeasurementStructAltSupplier() {
    }

    @Override
    public final Object invoke() {
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct();
    }
}
