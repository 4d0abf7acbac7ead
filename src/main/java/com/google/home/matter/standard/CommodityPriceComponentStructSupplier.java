/*
 * Singleton factory whose invoke returns a newly built default
 * CommodityPriceTrait.CommodityPriceComponentStruct on every call; callers reach it only through
 * INSTANCE.
 */
package com.google.home.matter.standard;

final class CommodityPriceComponentStructSupplier implements kotlin.jvm.functions.Function0 {
    static final CommodityPriceComponentStructSupplier INSTANCE = new CommodityPriceComponentStructSupplier();

    private CommodityPriceComponentStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new CommodityPriceTrait.CommodityPriceComponentStruct();
    }
}
