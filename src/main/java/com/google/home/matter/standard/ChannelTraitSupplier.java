/*
 * Deferred trait lookup: the constructor only stores the TraitProvider, and each invoke asks it
 * for the trait keyed by Channel.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ChannelTraitSupplier implements kotlin.jvm.functions.Function0 {
    public ChannelTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        Channel.Companion companion = Channel.Companion;
        return traitProvider.trait(companion);
    }
}
