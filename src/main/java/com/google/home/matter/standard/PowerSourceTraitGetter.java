/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the PowerSource
 * trait by its Companion key and casts the result to PowerSource.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class PowerSourceTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public PowerSourceTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        PowerSource.Companion companion = PowerSource.Companion;
        return (PowerSource) traitProvider.trait(companion);
    }
}
