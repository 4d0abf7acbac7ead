/*
 * Deferred lookup: each invoke asks the held TraitProvider for the
 * TotalVolatileOrganicCompoundsConcentrationMeasurement trait by its Companion key and casts the
 * result; nothing is cached, a null answer passes through, and any other type throws
 * ClassCastException.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.TotalVolatileOrganicCompoundsConcentrationMeasurement;

final class TotalVolatileOrganicCompoundsMeasurementLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TotalVolatileOrganicCompoundsMeasurementLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (TotalVolatileOrganicCompoundsConcentrationMeasurement) traitProvider.trait(TotalVolatileOrganicCompoundsConcentrationMeasurement.Companion);
    }
}
