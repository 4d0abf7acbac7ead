/*
 * Defers the MediaActivityState trait lookup: the constructor only stores the TraitProvider, and
 * each invoke hands MediaActivityState.Companion from com.google.home.google to it and returns the
 * result.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.MediaActivityState;

final class MediaActivityStateTraitSupplier implements kotlin.jvm.functions.Function0 {
    public MediaActivityStateTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        MediaActivityState.Companion companion = MediaActivityState.Companion;
        return traitProvider.trait(companion);
    }
}
