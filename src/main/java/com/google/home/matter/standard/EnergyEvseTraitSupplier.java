package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class EnergyEvseTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public EnergyEvseTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Casts to EnergyEvse. A result of another type throws ClassCastException here.
        return (EnergyEvse) this.traitProvider.trait(EnergyEvse.Companion);
    }
}
