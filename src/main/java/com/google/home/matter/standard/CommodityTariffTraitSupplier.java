/*
 * Each invoke fetches the CommodityTariff trait from the TraitProvider given at construction,
 * keyed by CommodityTariff.Companion, and casts it before returning it.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class CommodityTariffTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public CommodityTariffTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (CommodityTariff) this.traitProvider.trait(CommodityTariff.Companion);
    }
}
