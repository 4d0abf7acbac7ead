/*
 * Each invoke asks the TraitProvider held since construction for the trait keyed by
 * Identify.Companion and returns it cast to Identify; a differently typed result fails.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitSupplier3 implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitSupplier3(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return (Identify) this.traitProvider.trait(companion);
    }
}
