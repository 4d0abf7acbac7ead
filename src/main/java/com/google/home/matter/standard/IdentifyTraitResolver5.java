package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class IdentifyTraitResolver5 implements a_2 {
    private final TraitProvider traitProvider;

    public IdentifyTraitResolver5(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    /**
     * Repeats the provider lookup every call; a mismatched type fails the cast.
     */
    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
