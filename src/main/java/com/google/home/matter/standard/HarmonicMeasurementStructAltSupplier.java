package com.google.home.matter.standard;

import G2.a_2;

final class HarmonicMeasurementStructAltSupplier implements a_2 {
    static final HarmonicMeasurementStructAltSupplier INSTANCE = new HarmonicMeasurementStructAltSupplier();

    private HarmonicMeasurementStructAltSupplier() {
    }

    @Override
    public final Object invoke() {
        // reading the field makes sure the adapter class is initialized
        int marker = ElectricalPowerMeasurementTrait.Attributes.Adapter.initMarker;
        // Same arguments as HarmonicMeasurementStructSupplier, with the adapter marker read kept
        // ahead of construction.
        return new ElectricalPowerMeasurementTrait.HarmonicMeasurementStruct((byte) 0, null, 3, null);
    }
}
