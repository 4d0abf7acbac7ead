/*
 * On every invoke, looks up the trait keyed by ExtendedThermostat.Companion in the TraitProvider
 * given to the constructor and casts it to ExtendedThermostat; a mismatched type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedThermostat;

final class ExtendedThermostatSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedThermostatSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedThermostat.Companion companion = ExtendedThermostat.Companion;
        return (ExtendedThermostat) this.traitProvider.trait(companion);
    }
}
