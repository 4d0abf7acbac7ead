/*
 * Defers the ElectricalEnergyMeasurement trait lookup to invoke, which queries the TraitProvider
 * held since construction with the trait's Companion; the provider is read afresh on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class ElectricalEnergyMeasurementTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ElectricalEnergyMeasurementTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ElectricalEnergyMeasurement) this.traitProvider.trait(ElectricalEnergyMeasurement.Companion);
    }
}
