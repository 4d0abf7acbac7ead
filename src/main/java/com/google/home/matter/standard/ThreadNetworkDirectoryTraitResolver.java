package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class ThreadNetworkDirectoryTraitResolver implements a_2 {
    private final TraitProvider traitProvider;

    public ThreadNetworkDirectoryTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    /**
     * Fresh lookup per call; if the provider returns null, null is returned unchanged.
     */
    @Override
    public final Object invoke() {
        return (ThreadNetworkDirectory) this.traitProvider.trait(ThreadNetworkDirectory.Companion);
    }
}
