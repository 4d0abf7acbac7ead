package com.google.home.matter.standard;

/**
 * Same construction as TariffComponentStructProvider and TariffComponentStructCreator. Each invoke
 * reads Adapter first, then builds anew.
 */
final class TariffComponentStructSupplier implements kotlin.jvm.functions.Function0 {
    static final TariffComponentStructSupplier INSTANCE = new TariffComponentStructSupplier();

    private TariffComponentStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.TariffComponentStruct();
    }
}
