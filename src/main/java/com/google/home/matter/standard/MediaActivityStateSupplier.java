/*
 * On every invoke, looks up the trait keyed by MediaActivityState.Companion in the TraitProvider
 * supplied at construction and casts it to MediaActivityState; a result of another type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.MediaActivityState;

final class MediaActivityStateSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public MediaActivityStateSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        MediaActivityState.Companion companion = MediaActivityState.Companion;
        return (MediaActivityState) this.traitProvider.trait(companion);
    }
}
