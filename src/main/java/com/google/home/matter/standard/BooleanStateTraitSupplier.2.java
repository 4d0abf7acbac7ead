/*
 * Holds a TraitProvider and, on each invoke, looks up the trait for BooleanState.Companion through
 * it; the lookup happens at call time, not at construction.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class BooleanStateTraitSupplier implements kotlin.jvm.functions.Function0 {
    public BooleanStateTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        BooleanState.Companion companion = BooleanState.Companion;
        return traitProvider.trait(companion);
    }
}
