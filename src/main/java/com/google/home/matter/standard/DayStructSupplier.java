package com.google.home.matter.standard;

/**
 * Builds DayStruct exactly as DayStructFactory and DayStructCreator do, with the Adapter read
 * first.
 */
final class DayStructSupplier implements kotlin.jvm.functions.Function0 {
    static final DayStructSupplier INSTANCE = new DayStructSupplier();

    private DayStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.DayStruct();
    }
}
