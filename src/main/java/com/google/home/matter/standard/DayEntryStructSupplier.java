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
        return new CommodityTariffTrait.DayEntryStruct();
    }
}
