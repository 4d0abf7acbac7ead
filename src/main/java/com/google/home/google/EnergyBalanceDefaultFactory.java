/*
 * Returns a new default EnergyPreferenceTrait.BalanceStruct on every call, from one shared factory
 * instance that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyBalanceDefaultFactory implements Function0 {
    static final EnergyBalanceDefaultFactory instance = new EnergyBalanceDefaultFactory();

    private EnergyBalanceDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new EnergyPreferenceTrait.BalanceStruct();
    }
}
