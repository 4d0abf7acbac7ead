package com.google.home.matter.standard;

/**
 * A new struct comes back per invoke, so callers never share one. The Adapter read comes first
 * each time.
 */
final class CommodityPriceStructSupplier implements G2.a_2 {
    static final CommodityPriceStructSupplier INSTANCE = new CommodityPriceStructSupplier();

    private CommodityPriceStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        int initMarker = CommodityPriceTrait.Attributes.Adapter.initMarker;
        return new CommodityPriceTrait.CommodityPriceStruct(0, null, null, null, null, null, 63, null);
    }
}
