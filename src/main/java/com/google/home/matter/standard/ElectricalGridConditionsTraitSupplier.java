package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class ElectricalGridConditionsTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public ElectricalGridConditionsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // The provider is asked again on every call. A result of another type fails this cast with
        // ClassCastException.
        return (ElectricalGridConditions) this.traitProvider.trait(ElectricalGridConditions.Companion);
    }
}
