/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the LowPower
 * trait by its Companion key and casts the result to LowPower.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class LowPowerTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public LowPowerTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        LowPower.Companion companion = LowPower.Companion;
        return (LowPower) traitProvider.trait(companion);
    }
}
