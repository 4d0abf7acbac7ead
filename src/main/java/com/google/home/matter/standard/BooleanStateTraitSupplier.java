package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

/**
 * Looks up the trait on every invoke; nothing is cached between calls.
 */
final class BooleanStateTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public BooleanStateTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (BooleanState) this.traitProvider.trait(BooleanState.Companion);
    }
}
