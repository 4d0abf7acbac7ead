/*
 * Lazily fetches the MediaActivityState trait: each invoke, run through Function0, passes
 * MediaActivityState.Companion to the stored TraitProvider and returns what it yields, without
 * caching.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class MediaActivityStateTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public MediaActivityStateTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final MediaActivityState.Companion companion = MediaActivityState.Companion;
        return traitProvider.trait(companion);
    }
}
