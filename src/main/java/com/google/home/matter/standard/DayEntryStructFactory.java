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
        int initMarker = CommodityTariffTrait.Attributes.Adapter.initMarker;
        return new CommodityTariffTrait.DayEntryStruct(0, (short) 0, null, null, null, 31, null);
    }
}
