package com.google.home.matter.standard;

import G2.a_2;

final class ChargingTargetScheduleStructAltSupplier implements a_2 {
    static final ChargingTargetScheduleStructAltSupplier INSTANCE = new ChargingTargetScheduleStructAltSupplier();

    private ChargingTargetScheduleStructAltSupplier() {
    }

    @Override
    public final Object invoke() {
        // Same arguments as ChargingTargetScheduleStructSupplier, with a new struct on each call.
        return new EnergyEvseTrait.ChargingTargetScheduleStruct(null, null, 3, null);
    }
}
