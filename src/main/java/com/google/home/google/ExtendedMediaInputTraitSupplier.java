/*
 * Turns the ExtendedMediaInput trait lookup into a Function0; calling invoke asks the captured
 * TraitProvider for the trait keyed by ExtendedMediaInput.Companion, fresh each time.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ExtendedMediaInputTraitSupplier implements Function0 {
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
