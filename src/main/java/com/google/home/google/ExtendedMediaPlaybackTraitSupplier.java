package com.google.home.google;

import com.google.home.TraitProvider;

import functions.ValueFactory;

/**
 * Defers the ExtendedMediaPlayback trait lookup to invoke; each call queries the provider, with no
 * caching.
 */
final class ExtendedMediaPlaybackTraitSupplier implements ValueFactory {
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
