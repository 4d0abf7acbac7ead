/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the Identify
 * trait by its Companion key and casts the result to Identify.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitAccessor implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitAccessor(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return (Identify) traitProvider.trait(companion);
    }
}
