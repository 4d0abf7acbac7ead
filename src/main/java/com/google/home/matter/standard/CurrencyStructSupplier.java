package com.google.home.matter.standard;

/**
 * This is CommodityPriceTrait's CurrencyStruct. CurrencyStructFactory builds
 * CommodityTariffTrait's, with the same arguments.
 */
final class CurrencyStructSupplier implements kotlin.jvm.functions.Function0 {
    static final CurrencyStructSupplier INSTANCE = new CurrencyStructSupplier();

    private CurrencyStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityPriceTrait.CurrencyStruct();
    }
}
