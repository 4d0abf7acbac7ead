/*
 * Deferred lookup: each invoke asks the held TraitProvider for the
 * CarbonDioxideConcentrationMeasurement trait by its Companion key and casts the answer, so a null
 * answer passes through while any other type throws ClassCastException.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.CarbonDioxideConcentrationMeasurement;

final class CarbonDioxideMeasurementLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public CarbonDioxideMeasurementLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (CarbonDioxideConcentrationMeasurement) traitProvider.trait(CarbonDioxideConcentrationMeasurement.Companion);
    }
}
