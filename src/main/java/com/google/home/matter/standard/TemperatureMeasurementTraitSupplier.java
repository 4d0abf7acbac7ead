/*
 * Kotlin Function0 bound to a TraitProvider. Invoking it asks the provider for the
 * TemperatureMeasurement trait and casts the result, with no caching between calls.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class TemperatureMeasurementTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public TemperatureMeasurementTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (TemperatureMeasurement) this.traitProvider.trait(TemperatureMeasurement.Companion);
    }
}
