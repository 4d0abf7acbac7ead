/*
 * Stateless singleton exposed as INSTANCE; calling invoke never returns a cached value but
 * constructs an ElectricalGridConditionsStruct with its no-argument constructor each time.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ElectricalGridConditionsStructDefaultSupplier implements Function0 {
    static final ElectricalGridConditionsStructDefaultSupplier INSTANCE = new ElectricalGridConditionsStructDefaultSupplier();

    private ElectricalGridConditionsStructDefaultSupplier() {
    }

    @Override
    public final Object invoke() {
        // Same default struct as the other grid conditions suppliers.
        return new ElectricalGridConditionsTrait.ElectricalGridConditionsStruct();
    }
}
