/*
 * On each invoke, asks the stored TraitProvider for the trait registered under
 * CommodityPrice.Companion and returns it cast to CommodityPrice.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class CommodityPriceTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public CommodityPriceTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (CommodityPrice) this.traitProvider.trait(CommodityPrice.Companion);
    }
}
