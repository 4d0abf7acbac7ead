/*
 * Each invoke asks the stored TraitProvider for the trait keyed by OvenMode.Companion and returns
 * it cast to OvenMode, so another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class OvenModeSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public OvenModeSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        OvenMode.Companion companion = OvenMode.Companion;
        return (OvenMode) this.traitProvider.trait(companion);
    }
}
