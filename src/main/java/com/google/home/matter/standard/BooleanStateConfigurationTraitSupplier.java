package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

final class BooleanStateConfigurationTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public BooleanStateConfigurationTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // A null result passes the cast; a trait of another type throws ClassCastException.
        return (BooleanStateConfiguration) this.traitProvider.trait(BooleanStateConfiguration.Companion);
    }
}
