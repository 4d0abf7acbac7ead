/*
 * Looks up the MeterIdentification trait lazily: invoke asks the TraitProvider stored at
 * construction for the trait keyed by MeterIdentification.Companion and casts it.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class MeterIdentificationTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public MeterIdentificationTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (MeterIdentification) this.traitProvider.trait(MeterIdentification.Companion);
    }
}
