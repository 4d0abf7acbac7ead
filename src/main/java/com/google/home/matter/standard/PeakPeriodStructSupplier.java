package com.google.home.matter.standard;

/**
 * Stateless singleton. Each invoke allocates a fresh PeakPeriodStruct.
 */
final class PeakPeriodStructSupplier implements G2.a_2 {
    static final PeakPeriodStructSupplier INSTANCE = new PeakPeriodStructSupplier();

    private PeakPeriodStructSupplier() {
    }

    @Override
    public final Object invoke() {
        return new CommodityTariffTrait.PeakPeriodStruct(null, (short) 0, 3, null);
    }
}
