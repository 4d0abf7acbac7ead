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
        return new CommodityTariffTrait.DayStruct();
    }
}
