/*
 * Returns the Identify trait fetched fresh from the stored TraitProvider on each invoke. A result
 * that is not an Identify throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitResolver5 implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitResolver5(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
