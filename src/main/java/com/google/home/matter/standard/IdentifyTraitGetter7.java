/*
 * Holds a TraitProvider and, on each call, asks it for the trait keyed by Identify.Companion,
 * returning whatever the provider gives back without changing it.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitGetter7
implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitGetter7(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return this.traitProvider.trait(companion);
    }
}
