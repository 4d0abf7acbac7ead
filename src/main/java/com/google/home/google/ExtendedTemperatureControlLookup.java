/*
 * Deferred lookup: each invoke fetches the ExtendedTemperatureControl trait from the held
 * TraitProvider by its Companion key and casts it, without caching.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class ExtendedTemperatureControlLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedTemperatureControlLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedTemperatureControl) traitProvider.trait(ExtendedTemperatureControl.Companion);
    }
}
