/*
 * Supplies the ThreadNetworkDiagnostics trait on demand. The provider is stored at construction,
 * and each invoke asks it for the trait and returns the cast result.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class ThreadNetworkDiagnosticsTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ThreadNetworkDiagnosticsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ThreadNetworkDiagnostics) this.traitProvider.trait(ThreadNetworkDiagnostics.Companion);
    }
}
