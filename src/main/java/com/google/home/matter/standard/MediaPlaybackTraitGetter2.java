/*
 * Holds a TraitProvider and fetches the MediaPlayback trait on each invoke. It passes
 * MediaPlayback's companion to trait and casts the result, so a result of another type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class MediaPlaybackTraitGetter2 implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public MediaPlaybackTraitGetter2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        MediaPlayback.Companion companion = MediaPlayback.Companion;
        return (MediaPlayback) this.traitProvider.trait(companion);
    }
}
