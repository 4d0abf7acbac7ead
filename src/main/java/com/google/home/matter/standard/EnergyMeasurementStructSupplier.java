package com.google.home.matter.standard;

import G2.a_2;

final class EnergyMeasurementStructSupplier implements a_2 {
    static final EnergyMeasurementStructSupplier INSTANCE = new EnergyMeasurementStructSupplier();

    private EnergyMeasurementStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // A new struct on every call: 0L first, then nulls, then 127 and null.
        return new ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct(0L, null, null, null, null, null, null, 127, null);
    }
}
