/*
 * Fetches the Identify trait from the stored TraitProvider whenever it is invoked, with no
 * caching.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyLookupFifth implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public IdentifyLookupFifth(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        TraitProvider traitProvider = this.provider;
        // Looks the trait up by its companion key, and a mismatched result type makes the cast
        // throw ClassCastException.
        return (Identify) traitProvider.trait(companion);
    }
}
