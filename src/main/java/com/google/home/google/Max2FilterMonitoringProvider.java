/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for
 * Max2FilterMonitoring through its Companion, and casts the result to that type.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class Max2FilterMonitoringProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public Max2FilterMonitoringProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Max2FilterMonitoring) this.provider.trait(Max2FilterMonitoring.Companion);
    }
}
