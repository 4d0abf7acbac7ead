package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;
import com.google.home.google.LightEffects;

final class LightEffectsTraitSupplier2 implements a_2 {
    private final TraitProvider traitProvider;

    public LightEffectsTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Casts to the com.google.home.google LightEffects type. Nothing is cached between calls.
        return (LightEffects) this.traitProvider.trait(LightEffects.Companion);
    }
}
