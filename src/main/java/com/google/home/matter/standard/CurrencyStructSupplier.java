package com.google.home.matter.standard;

/**
 * This is CommodityPriceTrait's CurrencyStruct. CurrencyStructFactory builds
 * CommodityTariffTrait's, with the same arguments.
 */
final class CurrencyStructSupplier implements G2.a_2 {
    static final CurrencyStructSupplier INSTANCE = new CurrencyStructSupplier();

    private CurrencyStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        int initMarker = CommodityPriceTrait.Attributes.Adapter.initMarker;
        return new CommodityPriceTrait.CurrencyStruct((short) 0, (byte) 0, 3, null);
    }
}
