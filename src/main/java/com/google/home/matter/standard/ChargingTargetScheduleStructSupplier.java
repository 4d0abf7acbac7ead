package com.google.home.matter.standard;

import G2.a_2;

final class ChargingTargetScheduleStructSupplier implements a_2 {
    static final ChargingTargetScheduleStructSupplier INSTANCE = new ChargingTargetScheduleStructSupplier();

    private ChargingTargetScheduleStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // Every call builds a new struct, so no returned value is shared.
        return new EnergyEvseTrait.ChargingTargetScheduleStruct(null, null, 3, null);
    }
}
