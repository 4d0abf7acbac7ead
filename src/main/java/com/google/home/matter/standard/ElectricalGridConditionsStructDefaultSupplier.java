package com.google.home.matter.standard;

import G2.a_2;

final class ElectricalGridConditionsStructDefaultSupplier implements a_2 {
    static final ElectricalGridConditionsStructDefaultSupplier INSTANCE = new ElectricalGridConditionsStructDefaultSupplier();

    private ElectricalGridConditionsStructDefaultSupplier() {
    }

    @Override
    public final Object invoke() {
        // Same arguments as the other grid conditions suppliers, but with no adapter marker read
        // first.
        return new ElectricalGridConditionsTrait.ElectricalGridConditionsStruct(0, null, (short) 0, null, (short) 0, null, 63, null);
    }
}
