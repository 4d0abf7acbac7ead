/*
 * Defers fetching the ActivatedCarbonFilterMonitoring trait until invoke runs, then asks the
 * TraitProvider stored at construction for it by its Companion and casts the result.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class ActivatedCarbonFilterMonitoringTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public ActivatedCarbonFilterMonitoringTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ActivatedCarbonFilterMonitoring) this.traitProvider.trait(ActivatedCarbonFilterMonitoring.Companion);
    }
}
