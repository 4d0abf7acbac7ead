package com.google.home.matter.standard;

/**
 * The private constructor leaves INSTANCE as the only object, and each invoke returns its own
 * DayStruct.
 */
final class DayStructFactory implements kotlin.jvm.functions.Function0 {
    static final DayStructFactory INSTANCE = new DayStructFactory();

    private DayStructFactory() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        int initMarker = CommodityTariffTrait.Attributes.Adapter.initMarker;
        return new CommodityTariffTrait.DayStruct(0, null, null, 7, null);
    }
}
