/*
 * Singleton factory whose invoke returns a separate default
 * ElectricalGridConditionsTrait.ElectricalGridConditionsStruct per call; it holds no fields
 * besides INSTANCE.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ElectricalGridConditionsStructSupplier implements Function0 {
    static final ElectricalGridConditionsStructSupplier INSTANCE = new ElectricalGridConditionsStructSupplier();

    private ElectricalGridConditionsStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new ElectricalGridConditionsTrait.ElectricalGridConditionsStruct();
    }
}
