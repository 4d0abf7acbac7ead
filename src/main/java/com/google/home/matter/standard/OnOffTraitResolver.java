package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class OnOffTraitResolver implements a_2 {
    private final TraitProvider traitProvider;

    public OnOffTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    /**
     * Resolved on every call, not cached; a trait of another type fails the cast.
     */
    @Override
    public final Object invoke() {
        return (OnOff) this.traitProvider.trait(OnOff.Companion);
    }
}
