package com.google.home.matter.standard;

/**
 * Each call returns a distinct struct, and the INSTANCE itself carries no state.
 */
final class CommodityPriceStructProvider implements G2.a_2 {
    static final CommodityPriceStructProvider INSTANCE = new CommodityPriceStructProvider();

    private CommodityPriceStructProvider() {
    }

    @Override
    public final Object invoke() {
        return new CommodityPriceTrait.CommodityPriceStruct(0, null, null, null, null, null, 63, null);
    }
}
