package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class IdentifyTraitAlt2Supplier implements a_2 {
    private final TraitProvider traitProvider;

    public IdentifyTraitAlt2Supplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Re-asks the provider on every call. A null result is returned as null.
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
