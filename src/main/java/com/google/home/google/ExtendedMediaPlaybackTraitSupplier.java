/*
 * Defers fetching the ExtendedMediaPlayback trait: each invoke passes
 * ExtendedMediaPlayback.Companion to the held TraitProvider and returns the result without caching
 * it.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ExtendedMediaPlaybackTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedMediaPlaybackTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final ExtendedMediaPlayback.Companion companion = ExtendedMediaPlayback.Companion;
        return traitProvider.trait(companion);
    }
}
