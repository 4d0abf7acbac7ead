/*
 * Lazily resolves the WiFiNetworkDiagnostics trait. The TraitProvider is kept from construction,
 * and every invoke call queries it and returns the answer cast to that trait.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class WiFiNetworkDiagnosticsTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public WiFiNetworkDiagnosticsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (WiFiNetworkDiagnostics) this.traitProvider.trait(WiFiNetworkDiagnostics.Companion);
    }
}
