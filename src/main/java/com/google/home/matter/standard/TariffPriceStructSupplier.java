/*
 * Singleton no-argument function that creates a new default CommodityTariffTrait.TariffPriceStruct
 * on every invoke.
 */
package com.google.home.matter.standard;

final class TariffPriceStructSupplier implements kotlin.jvm.functions.Function0 {

    static final TariffPriceStructSupplier INSTANCE =
            new TariffPriceStructSupplier();

    private TariffPriceStructSupplier() {}

    @Override
    public final Object invoke() {
        return new CommodityTariffTrait.TariffPriceStruct();
    }
}
