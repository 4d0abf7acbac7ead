package com.google.home.matter.standard;

import G2.a_2;

final class ElectricalGridConditionsStructAltSupplier implements a_2 {
    static final ElectricalGridConditionsStructAltSupplier INSTANCE = new ElectricalGridConditionsStructAltSupplier();

    private ElectricalGridConditionsStructAltSupplier() {
    }

    @Override
    public final Object invoke() {
        // reading the field makes sure the adapter class is initialized
        int marker = ElectricalGridConditionsTrait.Attributes.Adapter.initMarker;
        // Same arguments as ElectricalGridConditionsStructSupplier. The marker read above has to
        // stay before this construction.
        return new ElectricalGridConditionsTrait.ElectricalGridConditionsStruct(0, null, (short) 0, null, (short) 0, null, 63, null);
    }
}
