/*
 * On every invoke, asks the stored TraitProvider for the trait keyed by EnergyEvseMode.Companion
 * and returns it cast to EnergyEvseMode.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class EnergyEvseModeTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public EnergyEvseModeTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (EnergyEvseMode) this.traitProvider.trait(EnergyEvseMode.Companion);
    }
}
