/*
 * Each invoke asks the TraitProvider passed to the constructor for the trait keyed by
 * SoilMeasurement.Companion and returns it cast to SoilMeasurement; another type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class SoilMeasurementSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public SoilMeasurementSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        SoilMeasurement.Companion companion = SoilMeasurement.Companion;
        return (SoilMeasurement) this.traitProvider.trait(companion);
    }
}
