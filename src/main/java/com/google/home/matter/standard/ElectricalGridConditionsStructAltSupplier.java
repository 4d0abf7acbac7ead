/*
 * Singleton Function0 whose invoke creates a new default
 * ElectricalGridConditionsTrait.ElectricalGridConditionsStruct on every call, with the private
 * constructor leaving INSTANCE as the sole instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ElectricalGridConditionsStructAltSupplier implements Function0 {
    static final ElectricalGridConditionsStructAltSupplier INSTANCE = new ElectricalGridConditionsStructAltSupplier();

    private ElectricalGridConditionsStructAltSupplier() {
    }

    @Override
    public final Object invoke() {
        // Same default struct as ElectricalGridConditionsStructSupplier.
        return new ElectricalGridConditionsTrait.ElectricalGridConditionsStruct();
    }
}
