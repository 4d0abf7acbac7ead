/*
 * Behaves the same as ElectricalPowerMeasurementTraitSupplier: invoke asks the TraitProvider
 * captured at construction for the ElectricalPowerMeasurement.Companion trait and returns it with
 * a cast.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class ElectricalPowerMeasurementTraitAltSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ElectricalPowerMeasurementTraitAltSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ElectricalPowerMeasurement) this.traitProvider.trait(ElectricalPowerMeasurement.Companion);
    }
}
