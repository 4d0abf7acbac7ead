package com.google.home.matter.standard;

// Lambda supplier for creating default CommodityPriceStruct
final class CommodityPriceStructFactory implements G2.a_2 {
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
        return new CommodityPriceTrait.CommodityPriceStruct(0, null, null, null, null, null, 63, null);
    }
}
