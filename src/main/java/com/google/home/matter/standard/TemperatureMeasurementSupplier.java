/*
 * Every invoke repeats the lookup of the trait keyed by TemperatureMeasurement.Companion in the
 * stored TraitProvider and casts it to TemperatureMeasurement; another result type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TemperatureMeasurementSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TemperatureMeasurementSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        TemperatureMeasurement.Companion companion = TemperatureMeasurement.Companion;
        return (TemperatureMeasurement) this.traitProvider.trait(companion);
    }
}
