/*
 * Deferred lookup: each invoke asks the held TraitProvider for the OnOff trait by OnOff.Companion
 * and casts the result, so a null answer passes through unchanged.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.OnOff;

final class OnOffLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public OnOffLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OnOff) traitProvider.trait(OnOff.Companion);
    }
}
