package com.google.home.matter.standard;

/**
 * Uses the same arguments as CommodityPriceStructSupplier, Adapter read included, and returns a
 * fresh struct per call.
 */
final class CommodityPriceStructDefaultSupplier implements G2.a_2 {
    static final CommodityPriceStructDefaultSupplier INSTANCE = new CommodityPriceStructDefaultSupplier();

    private CommodityPriceStructDefaultSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        int initMarker = CommodityPriceTrait.Attributes.Adapter.initMarker;
        return new CommodityPriceTrait.CommodityPriceStruct(0, null, null, null, null, null, 63, null);
    }
}
