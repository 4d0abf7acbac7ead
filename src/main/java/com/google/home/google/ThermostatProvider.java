/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for the standard
 * Thermostat trait through its Companion, and casts it.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.Thermostat;

final class ThermostatProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public ThermostatProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Thermostat) this.provider.trait(Thermostat.Companion);
    }
}
