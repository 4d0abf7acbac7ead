/*
 * Wraps an ExtendedChannel trait lookup as a Kotlin Function0; each invoke passes
 * ExtendedChannel.Companion to the held TraitProvider and returns whatever it yields, uncached.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ExtendedChannelTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedChannelTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final ExtendedChannel.Companion companion = ExtendedChannel.Companion;
        return traitProvider.trait(companion);
    }
}
