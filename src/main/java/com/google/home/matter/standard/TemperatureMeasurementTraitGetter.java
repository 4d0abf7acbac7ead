/*
 * Holds a TraitProvider and fetches the TemperatureMeasurement trait on each invoke. It passes
 * that trait's companion to trait and casts the result, so a result of any other type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TemperatureMeasurementTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TemperatureMeasurementTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        TemperatureMeasurement.Companion companion = TemperatureMeasurement.Companion;
        return (TemperatureMeasurement) this.traitProvider.trait(companion);
    }
}
