/*
 * Fetches the WaterHeaterMode trait from the TraitProvider given at construction, each time it is
 * invoked.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class WaterHeaterModeLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public WaterHeaterModeLookup(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        WaterHeaterMode.Companion companion = WaterHeaterMode.Companion;
        TraitProvider traitProvider = this.provider;
        // Every call queries the provider again, and a non-WaterHeaterMode result throws
        // ClassCastException.
        return (WaterHeaterMode) traitProvider.trait(companion);
    }
}
