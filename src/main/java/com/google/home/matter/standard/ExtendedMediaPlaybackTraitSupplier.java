/*
 * Wraps a TraitProvider in a no-argument function; each call hands
 * ExtendedMediaPlayback.Companion, from com.google.home.google, to the provider and returns the
 * resolved trait.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedMediaPlayback;

final class ExtendedMediaPlaybackTraitSupplier implements kotlin.jvm.functions.Function0 {
    public ExtendedMediaPlaybackTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        ExtendedMediaPlayback.Companion companion = ExtendedMediaPlayback.Companion;
        return traitProvider.trait(companion);
    }
}
