/*
 * Resolves the Identify trait on demand. Every invoke queries the stored TraitProvider again, and
 * a result that is not an Identify throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitResolver2 implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitResolver2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
