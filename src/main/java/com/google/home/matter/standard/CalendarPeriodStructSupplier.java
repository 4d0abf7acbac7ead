package com.google.home.matter.standard;

/**
 * Returns a new CalendarPeriodStruct per call with both leading arguments null. The Adapter read
 * precedes it.
 */
final class CalendarPeriodStructSupplier implements kotlin.jvm.functions.Function0 {
    static final CalendarPeriodStructSupplier INSTANCE = new CalendarPeriodStructSupplier();

    private CalendarPeriodStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.CalendarPeriodStruct();
    }
}
