package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

final class RvcOperationalStateTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public RvcOperationalStateTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Null from the provider is returned as is; any other type throws ClassCastException.
        return (RvcOperationalState) this.traitProvider.trait(RvcOperationalState.Companion);
    }
}
