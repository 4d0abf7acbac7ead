/*
 * Singleton no-argument function producing a new default CommodityPriceTrait.CommodityPriceStruct
 * per call, reachable only through INSTANCE since the constructor is private.
 */
package com.google.home.matter.standard;

final class CommodityPriceStructCreator implements kotlin.jvm.functions.Function0 {

    static final CommodityPriceStructCreator INSTANCE = new CommodityPriceStructCreator();

    private CommodityPriceStructCreator() {
    }

    @Override
    public final Object invoke() {
        return new CommodityPriceTrait.CommodityPriceStruct();
    }
}
