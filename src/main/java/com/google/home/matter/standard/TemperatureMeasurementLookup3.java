/*
 * On every invoke, fetches the trait keyed by TemperatureMeasurement.Companion from the
 * TraitProvider captured at construction and returns it cast to TemperatureMeasurement; another
 * type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TemperatureMeasurementLookup3 implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TemperatureMeasurementLookup3(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        TemperatureMeasurement.Companion companion = TemperatureMeasurement.Companion;
        return (TemperatureMeasurement) this.traitProvider.trait(companion);
    }
}
