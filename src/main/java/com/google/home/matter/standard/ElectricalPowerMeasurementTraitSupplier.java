/*
 * Lazily resolves the ElectricalPowerMeasurement trait: the constructor only stores the
 * TraitProvider, and each invoke performs the lookup by Companion and the cast.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class ElectricalPowerMeasurementTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ElectricalPowerMeasurementTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ElectricalPowerMeasurement) this.traitProvider.trait(ElectricalPowerMeasurement.Companion);
    }
}
