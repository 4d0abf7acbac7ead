/*
 * Stores a TraitProvider and, every time invoke is called, asks it for the trait keyed by
 * Identify.Companion, returning that result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitLookup7 implements kotlin.jvm.functions.Function0 {
    public IdentifyTraitLookup7(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return traitProvider.trait(companion);
    }
}
