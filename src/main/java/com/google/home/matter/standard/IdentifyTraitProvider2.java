/*
 * Wraps a TraitProvider as a no-argument function that looks up the trait keyed by
 * Identify.Companion on every call and returns the provider's result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitProvider2
implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitProvider2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return this.traitProvider.trait(companion);
    }
}
