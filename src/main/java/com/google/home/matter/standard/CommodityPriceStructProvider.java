/*
 * Returns a fresh default CommodityPriceTrait.CommodityPriceStruct from each invoke; INSTANCE is
 * the single shared object, and the function itself holds no state.
 */
package com.google.home.matter.standard;

final class CommodityPriceStructProvider implements kotlin.jvm.functions.Function0 {
    static final CommodityPriceStructProvider INSTANCE = new CommodityPriceStructProvider();

    private CommodityPriceStructProvider() {
    }

    @Override
    public final Object invoke() {
        return new CommodityPriceTrait.CommodityPriceStruct();
    }
}
