/*
 * Singleton factory that hands out a newly built default EnergyEvseTrait.ChargingTargetStruct each
 * time invoke runs; INSTANCE is its only instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ChargingTargetStructSupplier implements Function0 {
    static final ChargingTargetStructSupplier INSTANCE = new ChargingTargetStructSupplier();

    private ChargingTargetStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new EnergyEvseTrait.ChargingTargetStruct();
    }
}
