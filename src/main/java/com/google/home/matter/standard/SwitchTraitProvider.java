/*
 * Holds a TraitProvider and, on each call, asks it for the trait keyed by Switch.Companion,
 * returning the provider's result without changing it.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class SwitchTraitProvider
implements Function0 {
    private final TraitProvider traitProvider;

    public SwitchTraitProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Switch.Companion companion = Switch.Companion;
        return this.traitProvider.trait(companion);
    }
}
