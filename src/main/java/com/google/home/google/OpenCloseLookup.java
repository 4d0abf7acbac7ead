/*
 * Deferred lookup that fetches the OpenClose trait from the held TraitProvider by
 * OpenClose.Companion on every invoke and casts it, with no caching between calls.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class OpenCloseLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public OpenCloseLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (OpenClose) traitProvider.trait(OpenClose.Companion);
    }
}
