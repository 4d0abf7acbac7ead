package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

/**
 * The provider is queried again on each invoke; the supplier stores no trait.
 */
final class ThermostatTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public ThermostatTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Thermostat) this.traitProvider.trait(Thermostat.Companion);
    }
}
