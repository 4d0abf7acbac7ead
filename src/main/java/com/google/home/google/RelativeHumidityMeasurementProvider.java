/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for the standard
 * RelativeHumidityMeasurement trait through its Companion, and casts it. Nothing is cached, so
 * every call repeats the lookup.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.RelativeHumidityMeasurement;

final class RelativeHumidityMeasurementProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public RelativeHumidityMeasurementProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (RelativeHumidityMeasurement) this.provider.trait(RelativeHumidityMeasurement.Companion);
    }
}
