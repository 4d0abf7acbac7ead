/*
 * Builds a fresh EnergyPreferenceTrait.BalanceStruct per invoke, from a single shared factory that
 * keeps no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyBalanceFactory implements Function0 {
    static final EnergyBalanceFactory instance = new EnergyBalanceFactory();

    private EnergyBalanceFactory() {}

    @Override
    public final Object invoke() {
        return new EnergyPreferenceTrait.BalanceStruct();
    }
}
