/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the Channel trait
 * by its Companion key and casts the result to Channel.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ChannelTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ChannelTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Channel.Companion companion = Channel.Companion;
        return (Channel) traitProvider.trait(companion);
    }
}
