package com.google.home.matter.standard;

import G2.a_2;

final class ElectricalGridConditionsStructSupplier implements a_2 {
    static final ElectricalGridConditionsStructSupplier INSTANCE = new ElectricalGridConditionsStructSupplier();

    private ElectricalGridConditionsStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // reading the field makes sure the adapter class is initialized
        int marker = ElectricalGridConditionsTrait.Attributes.Adapter.initMarker;
        // Keep the marker read above this line, so the adapter is initialized before the struct is
        // built.
        return new ElectricalGridConditionsTrait.ElectricalGridConditionsStruct(0, null, (short) 0, null, (short) 0, null, 63, null);
    }
}
