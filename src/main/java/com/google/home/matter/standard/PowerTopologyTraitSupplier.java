/*
 * Each invoke asks the TraitProvider captured in the constructor for the PowerTopology trait keyed
 * by PowerTopology.Companion and returns it cast to PowerTopology.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class PowerTopologyTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public PowerTopologyTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (PowerTopology) this.traitProvider.trait(PowerTopology.Companion);
    }
}
