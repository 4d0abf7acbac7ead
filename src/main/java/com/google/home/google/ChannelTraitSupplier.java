/*
 * Lazily fetches the Channel trait: each invoke, run through Kotlin's Function0, asks the stored
 * TraitProvider for the trait keyed by Channel.Companion, with nothing cached between calls.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.Channel;

import kotlin.jvm.functions.Function0;

final class ChannelTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ChannelTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final Channel.Companion companion = Channel.Companion;
        return traitProvider.trait(companion);
    }
}
