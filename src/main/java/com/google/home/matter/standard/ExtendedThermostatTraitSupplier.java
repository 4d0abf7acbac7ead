/*
 * Looks up the ExtendedThermostat trait lazily, asking the TraitProvider captured at construction
 * each time the function is invoked.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedThermostat;

import kotlin.jvm.functions.Function0;

final class ExtendedThermostatTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedThermostatTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider hands back a non-null object of some
        // other type.
        return (ExtendedThermostat) this.traitProvider.trait(ExtendedThermostat.Companion);
    }
}
