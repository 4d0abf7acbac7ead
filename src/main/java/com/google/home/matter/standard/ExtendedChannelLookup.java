/*
 * Fetches the ExtendedChannel trait, from the com.google.home.google package, out of the
 * TraitProvider captured at construction on each invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedChannel;

final class ExtendedChannelLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public ExtendedChannelLookup(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedChannel.Companion companion = ExtendedChannel.Companion;
        TraitProvider traitProvider = this.provider;
        // Nothing is cached, so every call queries the provider again, and a mismatched type
        // throws ClassCastException.
        return (ExtendedChannel) traitProvider.trait(companion);
    }
}
