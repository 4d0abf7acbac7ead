package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class ColorControlTraitSupplier2 implements a_2 {
    private final TraitProvider traitProvider;

    public ColorControlTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Each call asks the provider anew. The result is never stored here.
        return (ColorControl) this.traitProvider.trait(ColorControl.Companion);
    }
}
