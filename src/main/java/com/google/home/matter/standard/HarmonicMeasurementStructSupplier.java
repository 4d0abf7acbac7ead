package com.google.home.matter.standard;

import G2.a_2;

final class HarmonicMeasurementStructSupplier implements a_2 {
    static final HarmonicMeasurementStructSupplier INSTANCE = new HarmonicMeasurementStructSupplier();

    private HarmonicMeasurementStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // reading the field makes sure the adapter class is initialized
        int marker = ElectricalPowerMeasurementTrait.Attributes.Adapter.initMarker;
        // The marker read must precede this construction. Each call yields a fresh
        // HarmonicMeasurementStruct.
        return new ElectricalPowerMeasurementTrait.HarmonicMeasurementStruct((byte) 0, null, 3, null);
    }
}
