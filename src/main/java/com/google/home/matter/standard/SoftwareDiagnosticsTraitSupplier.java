/*
 * Gives lazy access to the SoftwareDiagnostics trait. Construction keeps the TraitProvider, and
 * every invoke call performs a fresh lookup and cast of the result.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class SoftwareDiagnosticsTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public SoftwareDiagnosticsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (SoftwareDiagnostics) this.traitProvider.trait(SoftwareDiagnostics.Companion);
    }
}
