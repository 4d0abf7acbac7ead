package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class LevelControlTraitSupplier2 implements a_2 {
    private final TraitProvider traitProvider;

    public LevelControlTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // A result of another type throws ClassCastException at this cast.
        return (LevelControl) this.traitProvider.trait(LevelControl.Companion);
    }
}
