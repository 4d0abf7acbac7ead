package com.google.home.matter.standard;

/**
 * Returns a new CalendarPeriodStruct per call with both leading arguments null. The Adapter read
 * precedes it.
 */
final class CalendarPeriodStructSupplier implements G2.a_2 {
    static final CalendarPeriodStructSupplier INSTANCE = new CalendarPeriodStructSupplier();

    private CalendarPeriodStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        int initMarker = CommodityTariffTrait.Attributes.Adapter.initMarker;
        return new CommodityTariffTrait.CalendarPeriodStruct(null, null, 3, null);
    }
}
