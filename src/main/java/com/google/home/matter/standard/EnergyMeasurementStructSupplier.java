/*
 * Stateless singleton whose invoke constructs a separate default
 * ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class EnergyMeasurementStructSupplier implements Function0 {
    static final EnergyMeasurementStructSupplier INSTANCE = new EnergyMeasurementStructSupplier();

    private EnergyMeasurementStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct();
    }
}
