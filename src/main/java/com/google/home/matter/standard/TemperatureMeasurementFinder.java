/*
 * On every invoke, fetches the trait keyed by TemperatureMeasurement.Companion from the
 * TraitProvider captured at construction and casts it to TemperatureMeasurement; a differently
 * typed result throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TemperatureMeasurementFinder implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TemperatureMeasurementFinder(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        TemperatureMeasurement.Companion companion = TemperatureMeasurement.Companion;
        return (TemperatureMeasurement) this.traitProvider.trait(companion);
    }
}
