package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class ActivatedCarbonFilterMonitoringTraitSupplier2 implements a_2 {
    private final TraitProvider traitProvider;

    public ActivatedCarbonFilterMonitoringTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Casts to ActivatedCarbonFilterMonitoring. Each call asks the provider, and nothing is
        // kept between calls.
        return (ActivatedCarbonFilterMonitoring) this.traitProvider.trait(ActivatedCarbonFilterMonitoring.Companion);
    }
}
