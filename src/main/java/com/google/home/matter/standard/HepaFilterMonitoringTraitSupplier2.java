package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class HepaFilterMonitoringTraitSupplier2 implements a_2 {
    private final TraitProvider traitProvider;

    public HepaFilterMonitoringTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Casts to HepaFilterMonitoring. A mismatched provider result throws ClassCastException
        // here.
        return (HepaFilterMonitoring) this.traitProvider.trait(HepaFilterMonitoring.Companion);
    }
}
