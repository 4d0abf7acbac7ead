/*
 * Singleton INSTANCE whose invoke returns a newly built default
 * CommodityTariffTrait.PeakPeriodStruct every time it is called.
 */
package com.google.home.matter.standard;

final class PeakPeriodStructSupplier implements kotlin.jvm.functions.Function0 {
    static final PeakPeriodStructSupplier INSTANCE = new PeakPeriodStructSupplier();

    private PeakPeriodStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new CommodityTariffTrait.PeakPeriodStruct();
    }
}
