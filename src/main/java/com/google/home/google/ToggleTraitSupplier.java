package com.google.home.google;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

/**
 * Defers fetching the Toggles trait from the provider until invoke is called.
 */
final class ToggleTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ToggleTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final Toggles.Companion companion = Toggles.Companion;
        return traitProvider.trait(companion);
    }
}
