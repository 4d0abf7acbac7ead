/*
 * Like the other Identify suppliers, invoke asks the captured TraitProvider for the trait keyed by
 * Identify.Companion and returns it cast to Identify.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class IdentifyTraitAlt2Supplier implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitAlt2Supplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
