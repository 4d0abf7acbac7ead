/*
 * On every invoke, looks up the trait keyed by ExtendedMediaPlayback.Companion in the
 * TraitProvider given to the constructor and casts it to ExtendedMediaPlayback; a mismatched type
 * throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedMediaPlayback;

final class ExtendedMediaPlaybackSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedMediaPlaybackSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedMediaPlayback.Companion companion = ExtendedMediaPlayback.Companion;
        return (ExtendedMediaPlayback) this.traitProvider.trait(companion);
    }
}
