/*
 * Each invoke asks the TraitProvider passed to the constructor for the trait keyed by
 * Thermostat.Companion and returns it cast to Thermostat; another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ThermostatSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ThermostatSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Thermostat.Companion companion = Thermostat.Companion;
        return (Thermostat) this.traitProvider.trait(companion);
    }
}
