/*
 * Supplies the EnergyEvse trait on demand: invoke queries the TraitProvider kept from construction
 * with EnergyEvse.Companion and casts what comes back.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class EnergyEvseTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public EnergyEvseTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (EnergyEvse) this.traitProvider.trait(EnergyEvse.Companion);
    }
}
