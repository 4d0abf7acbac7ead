package com.google.home.matter.standard;

import G2.a_2;

final class ChargingTargetStructSupplier implements a_2 {
    static final ChargingTargetStructSupplier INSTANCE = new ChargingTargetStructSupplier();

    private ChargingTargetStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // A new ChargingTargetStruct on every call, with the leading short at zero.
        return new EnergyEvseTrait.ChargingTargetStruct((short) 0, null, null, 7, null);
    }
}
