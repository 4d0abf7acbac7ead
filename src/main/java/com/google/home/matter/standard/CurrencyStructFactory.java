/*
 * Singleton no-argument function whose invoke builds a new default
 * CommodityTariffTrait.CurrencyStruct each time it is called.
 */
package com.google.home.matter.standard;

final class CurrencyStructFactory implements kotlin.jvm.functions.Function0 {

    static final CurrencyStructFactory INSTANCE =
            new CurrencyStructFactory();

    private CurrencyStructFactory() {}

    @Override
    public final Object invoke() {
        return new CommodityTariffTrait.CurrencyStruct();
    }
}
