/*
 * Deferred lookup: every invoke queries the held TraitProvider again for
 * CarbonMonoxideConcentrationMeasurement by its Companion key, with no caching, so a provider
 * change shows on the next call; a null result is returned as is.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.CarbonMonoxideConcentrationMeasurement;

final class CarbonMonoxideMeasurementLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public CarbonMonoxideMeasurementLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (CarbonMonoxideConcentrationMeasurement) traitProvider.trait(CarbonMonoxideConcentrationMeasurement.Companion);
    }
}
