package com.google.home.matter.standard;

/**
 * Only INSTANCE exists, as the constructor is private. Invoke builds a fresh struct each call.
 */
final class MeteredQuantityStructSupplier implements kotlin.jvm.functions.Function0 {
    static final MeteredQuantityStructSupplier INSTANCE = new MeteredQuantityStructSupplier();

    private MeteredQuantityStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityMeteringTrait.MeteredQuantityStruct();
    }
}
