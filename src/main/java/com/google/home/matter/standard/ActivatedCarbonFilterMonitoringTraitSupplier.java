/*
 * Wraps a TraitProvider as a Kotlin zero-argument function that asks the provider for the
 * ActivatedCarbonFilterMonitoring trait on each invoke and returns it.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class ActivatedCarbonFilterMonitoringTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ActivatedCarbonFilterMonitoringTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ActivatedCarbonFilterMonitoring) this.traitProvider.trait(ActivatedCarbonFilterMonitoring.Companion);
    }
}
