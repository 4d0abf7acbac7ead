package com.google.home.matter.standard;

/**
 * No state besides INSTANCE. The Adapter read and the new DayStruct repeat on every invoke.
 */
final class DayStructCreator implements kotlin.jvm.functions.Function0 {
    static final DayStructCreator INSTANCE = new DayStructCreator();

    private DayStructCreator() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.DayStruct();
    }
}
