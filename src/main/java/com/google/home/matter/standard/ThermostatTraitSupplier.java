/*
 * Returns the Thermostat trait from the TraitProvider given at construction, looking it up anew
 * and casting it each time invoke is called.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class ThermostatTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ThermostatTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Thermostat) this.traitProvider.trait(Thermostat.Companion);
    }
}
