/*
 * Deferred lookup: each invoke queries the held TraitProvider for Pm25ConcentrationMeasurement by
 * its Companion key and casts the result, returning null unchanged if the provider has none.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.Pm25ConcentrationMeasurement;

final class Pm25MeasurementLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public Pm25MeasurementLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Pm25ConcentrationMeasurement) traitProvider.trait(Pm25ConcentrationMeasurement.Companion);
    }
}
