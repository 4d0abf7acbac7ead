/*
 * Behaves exactly like ElectricalEnergyMeasurementTraitSupplier: invoke asks the captured
 * TraitProvider for the trait keyed by ElectricalEnergyMeasurement.Companion and returns it cast
 * to ElectricalEnergyMeasurement.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class ElectricalEnergyMeasurementTraitAltSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ElectricalEnergyMeasurementTraitAltSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ElectricalEnergyMeasurement) this.traitProvider.trait(ElectricalEnergyMeasurement.Companion);
    }
}
