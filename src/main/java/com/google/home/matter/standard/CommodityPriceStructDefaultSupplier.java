package com.google.home.matter.standard;

/**
 * Uses the same arguments as CommodityPriceStructSupplier, Adapter read included, and returns a
 * fresh struct per call.
 */
final class CommodityPriceStructDefaultSupplier implements kotlin.jvm.functions.Function0 {
    static final CommodityPriceStructDefaultSupplier INSTANCE = new CommodityPriceStructDefaultSupplier();

    private CommodityPriceStructDefaultSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityPriceTrait.CommodityPriceStruct();
    }
}
