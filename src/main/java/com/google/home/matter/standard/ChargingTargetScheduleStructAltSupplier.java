/*
 * Stateless singleton, reachable only through INSTANCE because the constructor is private, whose
 * invoke builds a new EnergyEvseTrait.ChargingTargetScheduleStruct with its no-argument
 * constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ChargingTargetScheduleStructAltSupplier implements Function0 {
    static final ChargingTargetScheduleStructAltSupplier INSTANCE = new ChargingTargetScheduleStructAltSupplier();

    private ChargingTargetScheduleStructAltSupplier() {
    }

    @Override
    public final Object invoke() {
        return new EnergyEvseTrait.ChargingTargetScheduleStruct();
    }
}
