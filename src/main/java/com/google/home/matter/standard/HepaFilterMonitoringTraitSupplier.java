/*
 * Gives on-demand access to the HepaFilterMonitoring trait. Construction just stores the provider,
 * while invoke performs the lookup and cast each time it is called.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class HepaFilterMonitoringTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public HepaFilterMonitoringTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (HepaFilterMonitoring) this.traitProvider.trait(HepaFilterMonitoring.Companion);
    }
}
