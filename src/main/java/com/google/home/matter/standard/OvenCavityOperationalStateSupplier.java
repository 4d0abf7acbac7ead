/*
 * On every invoke, looks up the trait keyed by OvenCavityOperationalState.Companion in the
 * TraitProvider supplied at construction and casts it to OvenCavityOperationalState; another type
 * throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class OvenCavityOperationalStateSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public OvenCavityOperationalStateSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        OvenCavityOperationalState.Companion companion = OvenCavityOperationalState.Companion;
        return (OvenCavityOperationalState) this.traitProvider.trait(companion);
    }
}
