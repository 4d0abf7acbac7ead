/*
 * Fetches the OpenClose trait, from the com.google.home.google package, out of the captured
 * TraitProvider on each invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.OpenClose;

final class OpenCloseLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public OpenCloseLookup(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        OpenClose.Companion companion = OpenClose.Companion;
        TraitProvider traitProvider = this.provider;
        // Nothing is cached, so each call queries the provider again, and a mismatched type throws
        // ClassCastException.
        return (OpenClose) traitProvider.trait(companion);
    }
}
