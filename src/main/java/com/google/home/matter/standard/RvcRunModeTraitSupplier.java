package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

/**
 * Looks up RvcRunMode on each invoke; the supplier itself keeps no result.
 */
final class RvcRunModeTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public RvcRunModeTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (RvcRunMode) this.traitProvider.trait(RvcRunMode.Companion);
    }
}
