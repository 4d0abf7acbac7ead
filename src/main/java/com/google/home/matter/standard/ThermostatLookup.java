/*
 * Fetches the Thermostat trait from the TraitProvider captured at construction, on each invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ThermostatLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public ThermostatLookup(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Thermostat.Companion companion = Thermostat.Companion;
        TraitProvider traitProvider = this.provider;
        // Looks the trait up by Thermostat.Companion without caching, and a mismatched type throws
        // ClassCastException.
        return (Thermostat) traitProvider.trait(companion);
    }
}
