package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

final class GeneralCommissioningTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public GeneralCommissioningTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // A non-GeneralCommissioning result throws ClassCastException; null passes the cast
        // unchanged.
        return (GeneralCommissioning) this.traitProvider.trait(GeneralCommissioning.Companion);
    }
}
