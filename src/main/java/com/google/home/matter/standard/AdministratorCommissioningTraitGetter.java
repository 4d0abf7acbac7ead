/*
 * Turns a stored TraitProvider into a no-argument function whose invoke asks for the
 * AdministratorCommissioning trait by its Companion key.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class AdministratorCommissioningTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public AdministratorCommissioningTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        AdministratorCommissioning.Companion companion = AdministratorCommissioning.Companion;
        // The cast throws ClassCastException if the provider returns another type, while a null
        // result passes through.
        return (AdministratorCommissioning) traitProvider.trait(companion);
    }
}
