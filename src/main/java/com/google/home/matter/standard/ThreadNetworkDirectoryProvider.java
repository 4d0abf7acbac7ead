/*
 * Fetches the ThreadNetworkDirectory trait from the stored TraitProvider on each invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ThreadNetworkDirectoryProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ThreadNetworkDirectoryProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ThreadNetworkDirectory.Companion companion = ThreadNetworkDirectory.Companion;
        // Nothing is cached here; a result that is not a ThreadNetworkDirectory fails the cast
        // with ClassCastException.
        return (ThreadNetworkDirectory) traitProvider.trait(companion);
    }
}
