/*
 * Defers the FlowMeasurement trait lookup until invoke, asking the TraitProvider captured at
 * construction, and returns the result uncast, typed only as Object.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class FlowMeasurementTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public FlowMeasurementTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return this.traitProvider.trait(FlowMeasurement.Companion);
    }
}
