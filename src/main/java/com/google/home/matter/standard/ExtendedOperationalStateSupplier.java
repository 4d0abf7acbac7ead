/*
 * On every invoke, looks up the trait keyed by ExtendedOperationalState.Companion in the
 * TraitProvider given to the constructor and casts it to ExtendedOperationalState; a mismatched
 * type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedOperationalState;

final class ExtendedOperationalStateSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedOperationalStateSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedOperationalState.Companion companion = ExtendedOperationalState.Companion;
        return (ExtendedOperationalState) this.traitProvider.trait(companion);
    }
}
