/*
 * Supplies the RelativeHumidityMeasurement trait on demand. The constructor keeps only the
 * provider, and each invoke call performs the lookup and casts the returned object to that trait.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class RelativeHumidityMeasurementTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public RelativeHumidityMeasurementTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (RelativeHumidityMeasurement) this.traitProvider.trait(RelativeHumidityMeasurement.Companion);
    }
}
