/*
 * Looks up the ThreadNetworkDiagnostics trait through the held TraitProvider each time it is
 * invoked. A result that is not of that type fails the cast with ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ThreadNetworkDiagnosticsTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public ThreadNetworkDiagnosticsTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ThreadNetworkDiagnostics) this.traitProvider.trait(ThreadNetworkDiagnostics.Companion);
    }
}
