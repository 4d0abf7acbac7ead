/*
 * Each invoke fetches the Identify trait from the stored TraitProvider, keyed by
 * Identify.Companion, and casts it to Identify, throwing ClassCastException on another type.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitLookup3 implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitLookup3(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return (Identify) this.traitProvider.trait(companion);
    }
}
