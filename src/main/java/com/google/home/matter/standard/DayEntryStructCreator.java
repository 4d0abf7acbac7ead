package com.google.home.matter.standard;

/**
 * Only INSTANCE is ever created. Invoke gives each caller a separate DayEntryStruct after reading
 * Adapter.
 */
final class DayEntryStructCreator implements kotlin.jvm.functions.Function0 {

    static final DayEntryStructCreator INSTANCE = new DayEntryStructCreator();

    private DayEntryStructCreator() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.DayEntryStruct();
    }
}
