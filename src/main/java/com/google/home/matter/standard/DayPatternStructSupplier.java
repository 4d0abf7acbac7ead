package com.google.home.matter.standard;

/**
 * One shared INSTANCE with a private constructor. Invoke reads Adapter, then returns a new
 * DayPatternStruct.
 */
final class DayPatternStructSupplier implements kotlin.jvm.functions.Function0 {
    static final DayPatternStructSupplier INSTANCE = new DayPatternStructSupplier();

    private DayPatternStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.DayPatternStruct();
    }
}
