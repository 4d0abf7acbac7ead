/*
 * Fetches the ThreadNetworkDirectory trait anew from the stored TraitProvider on each invoke, with
 * no caching. A result of another type throws ClassCastException at the cast.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ThreadNetworkDirectoryTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public ThreadNetworkDirectoryTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ThreadNetworkDirectory) this.traitProvider.trait(ThreadNetworkDirectory.Companion);
    }
}
