/*
 * Looks up the OccupancySensing trait through the stored TraitProvider every time it is invoked. A
 * result of another type throws ClassCastException at the cast.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class OccupancySensingTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public OccupancySensingTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OccupancySensing) this.traitProvider.trait(OccupancySensing.Companion);
    }
}
