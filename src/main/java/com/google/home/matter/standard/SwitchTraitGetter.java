/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the Switch trait
 * by its Companion key and casts the result to Switch.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class SwitchTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public SwitchTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Switch.Companion companion = Switch.Companion;
        return (Switch) traitProvider.trait(companion);
    }
}
