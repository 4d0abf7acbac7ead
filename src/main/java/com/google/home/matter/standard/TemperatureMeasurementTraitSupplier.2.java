package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class TemperatureMeasurementTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public TemperatureMeasurementTraitSupplier(TraitProvider traitProvider) {
        // Nothing here checks for null, so a null provider fails only when invoke runs.
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (TemperatureMeasurement) this.traitProvider.trait(TemperatureMeasurement.Companion);
    }
}
