package com.google.home.matter.standard;

/**
 * Only INSTANCE exists. Every invoke reads Adapter and then builds a new TariffInformationStruct
 * with four nulls.
 */
final class TariffInformationStructSupplier implements kotlin.jvm.functions.Function0 {
    static final TariffInformationStructSupplier INSTANCE = new TariffInformationStructSupplier();

    private TariffInformationStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.TariffInformationStruct();
    }
}
