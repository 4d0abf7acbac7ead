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
        int initMarker = CommodityTariffTrait.Attributes.Adapter.initMarker;
        return new CommodityTariffTrait.TariffInformationStruct(null, null, null, null, 15, null);
    }
}
