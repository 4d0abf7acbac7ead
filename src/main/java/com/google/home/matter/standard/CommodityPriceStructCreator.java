package com.google.home.matter.standard;

/**
 * Stateless singleton. Every invoke allocates a new CommodityPriceStruct with fixed arguments.
 */
final class CommodityPriceStructCreator implements G2.a_2 {

    static final CommodityPriceStructCreator INSTANCE = new CommodityPriceStructCreator();

    private CommodityPriceStructCreator() {
    }

    @Override
    public final Object invoke() {
        return new CommodityPriceTrait.CommodityPriceStruct(0, null, null, null, null, null, 63, null);
    }
}
