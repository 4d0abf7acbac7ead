/*
 * Deferred lookup: each invoke queries the held TraitProvider for Pm10ConcentrationMeasurement by
 * its Companion key and casts the result, returning null unchanged if the provider has none.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.Pm10ConcentrationMeasurement;

final class Pm10MeasurementLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public Pm10MeasurementLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Pm10ConcentrationMeasurement) traitProvider.trait(Pm10ConcentrationMeasurement.Companion);
    }
}
