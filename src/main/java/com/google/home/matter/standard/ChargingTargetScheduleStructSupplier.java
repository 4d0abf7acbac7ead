/*
 * Singleton factory for EnergyEvseTrait.ChargingTargetScheduleStruct: invoke returns a separate
 * default-constructed struct on each call, so no two callers receive the same object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ChargingTargetScheduleStructSupplier implements Function0 {
    static final ChargingTargetScheduleStructSupplier INSTANCE = new ChargingTargetScheduleStructSupplier();

    private ChargingTargetScheduleStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new EnergyEvseTrait.ChargingTargetScheduleStruct();
    }
}
