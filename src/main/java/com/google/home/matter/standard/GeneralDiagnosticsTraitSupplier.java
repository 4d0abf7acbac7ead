package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

/**
 * Each invoke repeats the provider lookup; only the provider reference is kept.
 */
final class GeneralDiagnosticsTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public GeneralDiagnosticsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (GeneralDiagnostics) this.traitProvider.trait(GeneralDiagnostics.Companion);
    }
}
