package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class PowerTopologyTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public PowerTopologyTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, and each call returns what the provider gives now.
        return (PowerTopology) this.traitProvider.trait(PowerTopology.Companion);
    }
}
