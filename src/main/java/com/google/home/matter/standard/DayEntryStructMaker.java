/*
 * Shared INSTANCE whose invoke returns a freshly built default CommodityTariffTrait.DayEntryStruct
 * on every call.
 */
package com.google.home.matter.standard;

final class DayEntryStructMaker implements kotlin.jvm.functions.Function0 {
    static final DayEntryStructMaker INSTANCE = new DayEntryStructMaker();

    private DayEntryStructMaker() {
    }

    @Override
    public final Object invoke() {
        return new CommodityTariffTrait.DayEntryStruct();
    }
}
