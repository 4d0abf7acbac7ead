/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the
 * PowerSourceConfiguration trait by its Companion key and casts the result, throwing
 * ClassCastException on another type.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class PowerSourceConfigurationTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public PowerSourceConfigurationTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        PowerSourceConfiguration.Companion companion = PowerSourceConfiguration.Companion;
        return (PowerSourceConfiguration) traitProvider.trait(companion);
    }
}
