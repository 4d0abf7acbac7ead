package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

final class ThreadNetworkDiagnosticsTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public ThreadNetworkDiagnosticsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // Casting a non-ThreadNetworkDiagnostics result throws ClassCastException; a null result
        // is returned unchanged.
        return (ThreadNetworkDiagnostics) this.traitProvider.trait(ThreadNetworkDiagnostics.Companion);
    }
}
