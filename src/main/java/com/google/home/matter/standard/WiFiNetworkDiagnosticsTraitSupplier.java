package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

/**
 * The provider is queried on every invoke; nothing from earlier calls is reused.
 */
final class WiFiNetworkDiagnosticsTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public WiFiNetworkDiagnosticsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (WiFiNetworkDiagnostics) this.traitProvider.trait(WiFiNetworkDiagnostics.Companion);
    }
}
