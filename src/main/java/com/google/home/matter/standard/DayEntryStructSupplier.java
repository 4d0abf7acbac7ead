package com.google.home.matter.standard;

/**
 * Singleton with no state. The Adapter read happens on every invoke, before the DayEntryStruct is
 * built.
 */
final class DayEntryStructSupplier implements kotlin.jvm.functions.Function0 {
    static final DayEntryStructSupplier INSTANCE = new DayEntryStructSupplier();

    private DayEntryStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        int initMarker = CommodityTariffTrait.Attributes.Adapter.initMarker;
        return new CommodityTariffTrait.DayEntryStruct(0, (short) 0, null, null, null, 31, null);
    }
}
