/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the MediaPlayback
 * trait by its Companion key and casts the result to MediaPlayback.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class MediaPlaybackTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public MediaPlaybackTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        MediaPlayback.Companion companion = MediaPlayback.Companion;
        return (MediaPlayback) traitProvider.trait(companion);
    }
}
