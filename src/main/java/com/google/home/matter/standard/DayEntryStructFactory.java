package com.google.home.matter.standard;

/**
 * Same arguments as DayEntryStructSupplier. The Adapter read must stay before the constructor
 * call.
 */
final class DayEntryStructFactory implements kotlin.jvm.functions.Function0 {
    static final DayEntryStructFactory INSTANCE = new DayEntryStructFactory();

    private DayEntryStructFactory() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.DayEntryStruct();
    }
}
