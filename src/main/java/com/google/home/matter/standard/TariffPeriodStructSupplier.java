package com.google.home.matter.standard;

/**
 * Reads Adapter first, then returns a fresh TariffPeriodStruct whose first three arguments are
 * null.
 */
final class TariffPeriodStructSupplier implements kotlin.jvm.functions.Function0 {
    static final TariffPeriodStructSupplier INSTANCE = new TariffPeriodStructSupplier();

    private TariffPeriodStructSupplier() {
    }

    @Override
    public final Object invoke() {
        // touches the Adapter class before building the default value
        return new CommodityTariffTrait.TariffPeriodStruct();
    }
}
