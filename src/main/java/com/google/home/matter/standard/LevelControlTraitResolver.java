package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class LevelControlTraitResolver implements a_2 {
    private final TraitProvider traitProvider;

    public LevelControlTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    /**
     * Asks the provider on each call; a non-LevelControl result throws ClassCastException here.
     */
    @Override
    public final Object invoke() {
        return (LevelControl) this.traitProvider.trait(LevelControl.Companion);
    }
}
