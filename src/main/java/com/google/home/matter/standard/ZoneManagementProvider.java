/*
 * A no-argument function that, on each call, asks the TraitProvider held since construction for
 * the trait keyed by ZoneManagement.Companion and returns it as ZoneManagement.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ZoneManagementProvider implements Function0 {

    private final TraitProvider traitProvider;

    public ZoneManagementProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ZoneManagement.Companion companion = ZoneManagement.Companion;
        // The cast throws ClassCastException if another type comes back; null passes through
        // unchanged.
        return (ZoneManagement) this.traitProvider.trait(companion);
    }
}
