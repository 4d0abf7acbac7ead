/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for the standard
 * TemperatureMeasurement trait through its Companion, and casts it. Nothing is cached between
 * calls.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.TemperatureMeasurement;

final class TemperatureMeasurementProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public TemperatureMeasurementProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (TemperatureMeasurement) this.provider.trait(TemperatureMeasurement.Companion);
    }
}
