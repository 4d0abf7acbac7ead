/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for
 * PreFilterMonitoring through its Companion, and casts the result to that type.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class PreFilterMonitoringProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public PreFilterMonitoringProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (PreFilterMonitoring) this.provider.trait(PreFilterMonitoring.Companion);
    }
}
