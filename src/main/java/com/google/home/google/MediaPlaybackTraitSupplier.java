/*
 * Defers lookup of the standard MediaPlayback trait: invoke asks the held TraitProvider for the
 * trait keyed by MediaPlayback.Companion and returns it, repeating the query on every call.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.MediaPlayback;

import kotlin.jvm.functions.Function0;

final class MediaPlaybackTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public MediaPlaybackTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final MediaPlayback.Companion companion = MediaPlayback.Companion;
        return traitProvider.trait(companion);
    }
}
