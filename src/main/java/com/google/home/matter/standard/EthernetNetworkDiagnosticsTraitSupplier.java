/*
 * Lazily resolves the EthernetNetworkDiagnostics trait. The provider reference is fixed at
 * construction, and each invoke call queries it and casts the returned object to that trait.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class EthernetNetworkDiagnosticsTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public EthernetNetworkDiagnosticsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (EthernetNetworkDiagnostics) this.traitProvider.trait(EthernetNetworkDiagnostics.Companion);
    }
}
