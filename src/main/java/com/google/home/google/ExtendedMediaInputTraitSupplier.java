package com.google.home.google;

import com.google.home.TraitProvider;

import functions.ValueFactory;

/**
 * Defers the ExtendedMediaInput trait lookup to invoke; each call queries the provider, with no
 * caching.
 */
final class ExtendedMediaInputTraitSupplier implements ValueFactory {
    private final TraitProvider traitProvider;

    public ExtendedMediaInputTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final ExtendedMediaInput.Companion companion = ExtendedMediaInput.Companion;
        return traitProvider.trait(companion);
    }
}
