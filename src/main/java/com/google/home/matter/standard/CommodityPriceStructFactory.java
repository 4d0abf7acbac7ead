package com.google.home.matter.standard;

// Lambda supplier for creating default CommodityPriceStruct
final class CommodityPriceStructFactory implements kotlin.jvm.functions.Function0 {
    /**
     * The only instance, since the constructor is private. It uses the same arguments as
     * CommodityPriceStructSupplier, without the Adapter read.
     */
    static final CommodityPriceStructFactory INSTANCE = new CommodityPriceStructFactory();

    private CommodityPriceStructFactory() {
    }

    @Override
    public final Object invoke() {
        // Create and return a default CommodityPriceStruct instance
        return new CommodityPriceTrait.CommodityPriceStruct();
    }
}
