/*
 * Resolves the HepaFilterMonitoring trait on demand by querying the TraitProvider stored at
 * construction with HepaFilterMonitoring.Companion and casting the returned trait.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class HepaFilterMonitoringTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public HepaFilterMonitoringTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (HepaFilterMonitoring) this.traitProvider.trait(HepaFilterMonitoring.Companion);
    }
}
