/*
 * Deferred lookup that behaves the same as TemperatureMeasurementLookup: each invoke asks the held
 * TraitProvider for TemperatureMeasurement by its Companion key and casts the result.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.TemperatureMeasurement;

final class TemperatureMeasurementTraitLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TemperatureMeasurementTraitLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (TemperatureMeasurement) traitProvider.trait(TemperatureMeasurement.Companion);
    }
}
