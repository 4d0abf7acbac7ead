/*
 * Lazily supplies the CommodityMetering trait by asking the TraitProvider captured in the
 * constructor for the trait keyed by CommodityMetering.Companion on each invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class CommodityMeteringTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public CommodityMeteringTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // A null from trait passes the cast and is returned as null, while an object of another
        // type throws ClassCastException.
        return (CommodityMetering) this.traitProvider.trait(CommodityMetering.Companion);
    }
}
