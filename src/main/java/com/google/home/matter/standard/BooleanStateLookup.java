/*
 * Fetches the BooleanState trait from the captured TraitProvider whenever it is invoked, without
 * caching.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class BooleanStateLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public BooleanStateLookup(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        BooleanState.Companion companion = BooleanState.Companion;
        TraitProvider traitProvider = this.provider;
        // Looks the trait up by BooleanState.Companion, and a result that is not a BooleanState
        // makes the cast throw ClassCastException.
        return (BooleanState) traitProvider.trait(companion);
    }
}
