/*
 * Fetches the ThreadNetworkDiagnostics trait from the given TraitProvider whenever it is invoked
 * as a no-argument function.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ThreadNetworkDiagnosticsProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ThreadNetworkDiagnosticsProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ThreadNetworkDiagnostics.Companion companion = ThreadNetworkDiagnostics.Companion;
        // Each invoke asks the provider again, and a returned object of another type throws
        // ClassCastException.
        return (ThreadNetworkDiagnostics) traitProvider.trait(companion);
    }
}
