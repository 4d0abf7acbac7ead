/*
 * Fetches the FlowMeasurement trait from the TraitProvider given at construction, each time it is
 * invoked.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class FlowMeasurementLookup2 implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public FlowMeasurementLookup2(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        FlowMeasurement.Companion companion = FlowMeasurement.Companion;
        TraitProvider traitProvider = this.provider;
        // Looks the trait up by FlowMeasurement.Companion, and a result of another type makes this
        // cast throw ClassCastException.
        return (FlowMeasurement) traitProvider.trait(companion);
    }
}
