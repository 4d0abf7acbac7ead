package com.google.home.matter.standard;

import G2.a_2;

final class EnergyMeasurementStructAltSupplier implements a_2 {
    static final EnergyMeasurementStructAltSupplier INSTANCE = new EnergyMeasurementStructAltSupplier();

    private EnergyMeasurementStructAltSupplier() {
    }

    @Override
    public final Object invoke() {
        // Same arguments as EnergyMeasurementStructSupplier, and each call still returns its own
        // new struct.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct(0L, null, null, null, null, null, null, 127, null);
    }
}
