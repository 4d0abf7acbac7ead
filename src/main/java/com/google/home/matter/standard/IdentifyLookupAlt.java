/*
 * Resolves the Identify trait on demand from the TraitProvider passed in, and keeps nothing
 * between calls.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyLookupAlt implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public IdentifyLookupAlt(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        TraitProvider traitProvider = this.provider;
        // Every call queries the provider again, and a result that is not an Identify throws
        // ClassCastException here.
        return (Identify) traitProvider.trait(companion);
    }
}
