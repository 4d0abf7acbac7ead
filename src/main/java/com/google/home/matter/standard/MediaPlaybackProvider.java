/*
 * A no-argument function that, on each call, asks the TraitProvider held since construction for
 * the trait keyed by MediaPlayback.Companion and returns it as MediaPlayback.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class MediaPlaybackProvider implements Function0 {

    private final TraitProvider traitProvider;

    public MediaPlaybackProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        MediaPlayback.Companion companion = MediaPlayback.Companion;
        // The cast throws ClassCastException if another type comes back; null passes through
        // unchanged.
        return (MediaPlayback) this.traitProvider.trait(companion);
    }
}
