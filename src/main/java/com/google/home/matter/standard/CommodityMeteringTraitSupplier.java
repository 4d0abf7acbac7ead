package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class CommodityMeteringTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    /**
     * Nothing here checks for null, so a null provider shows up only on the first invoke.
     */
    public CommodityMeteringTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (CommodityMetering) this.traitProvider.trait(CommodityMetering.Companion);
    }
}
