package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

final class BasicInformationTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public BasicInformationTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Null passes the cast unchanged; a non-BasicInformation result throws ClassCastException.
        return (BasicInformation) this.traitProvider.trait(BasicInformation.Companion);
    }
}
