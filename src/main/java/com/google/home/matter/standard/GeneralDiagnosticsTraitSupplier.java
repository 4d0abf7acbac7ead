/*
 * Zero-argument Kotlin function bound to one TraitProvider. Each invoke asks that provider for the
 * GeneralDiagnostics trait and casts the returned object to it.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class GeneralDiagnosticsTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public GeneralDiagnosticsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (GeneralDiagnostics) this.traitProvider.trait(GeneralDiagnostics.Companion);
    }
}
