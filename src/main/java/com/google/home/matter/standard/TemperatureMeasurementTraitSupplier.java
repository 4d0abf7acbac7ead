package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

final class TemperatureMeasurementTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public TemperatureMeasurementTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Non-TemperatureMeasurement results throw ClassCastException at the cast; null results
        // pass through unchanged.
        return (TemperatureMeasurement) this.traitProvider.trait(TemperatureMeasurement.Companion);
    }
}
