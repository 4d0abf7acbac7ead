package com.google.home.google;

import com.google.home.TraitProvider;

import functions.ValueFactory;

/**
 * Defers the ExtendedChannel trait lookup to invoke; each call asks the provider again.
 */
final class ExtendedChannelTraitSupplier implements ValueFactory {
    private final TraitProvider traitProvider;

    public ExtendedChannelTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final ExtendedChannel.Companion companion = ExtendedChannel.Companion;
        return traitProvider.trait(companion);
    }
}
