package com.google.home.matter.standard;

/**
 * A new struct comes back per invoke, so callers never share one. The Adapter read comes first
 * each time.
 */
final class CommodityPriceStructSupplier implements kotlin.jvm.functions.Function0 {
    static final CommodityPriceStructSupplier INSTANCE = new CommodityPriceStructSupplier();

    private CommodityPriceStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityPriceTrait.CommodityPriceStruct();
    }
}
