/*
 * Fetches the WindowCovering trait from the TraitProvider captured at construction, on each
 * invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class WindowCoveringLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public WindowCoveringLookup(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        WindowCovering.Companion companion = WindowCovering.Companion;
        TraitProvider traitProvider = this.provider;
        // Looks the trait up by companion key without caching, and a mismatched type throws
        // ClassCastException.
        return (WindowCovering) traitProvider.trait(companion);
    }
}
