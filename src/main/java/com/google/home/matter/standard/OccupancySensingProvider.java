/*
 * A no-argument function that, on each call, asks the TraitProvider held since construction for
 * the trait keyed by OccupancySensing.Companion and returns it as OccupancySensing.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class OccupancySensingProvider implements Function0 {

    private final TraitProvider traitProvider;

    public OccupancySensingProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        OccupancySensing.Companion companion = OccupancySensing.Companion;
        // The cast throws ClassCastException if another type comes back; a null result passes
        // through unchanged.
        return (OccupancySensing) this.traitProvider.trait(companion);
    }
}
