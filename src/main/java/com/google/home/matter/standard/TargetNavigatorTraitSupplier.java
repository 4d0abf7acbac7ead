/*
 * Stores a TraitProvider and, whenever invoke runs, looks up the trait keyed by
 * TargetNavigator.Companion through it, returning that result as a plain Object.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TargetNavigatorTraitSupplier implements kotlin.jvm.functions.Function0 {
    public TargetNavigatorTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        TargetNavigator.Companion companion = TargetNavigator.Companion;
        return traitProvider.trait(companion);
    }
}
