/*
 * Deferred lookup: every invoke asks the held TraitProvider for TemperatureMeasurement by its
 * Companion key and casts the answer, re-querying each time so later provider state is seen.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.TemperatureMeasurement;

final class TemperatureMeasurementLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TemperatureMeasurementLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (TemperatureMeasurement) traitProvider.trait(TemperatureMeasurement.Companion);
    }
}
