package com.google.home.matter.standard;

import G2.a_2;
import com.google.home.TraitProvider;

final class DiagnosticLogsTraitSupplier implements a_2 {
    private final TraitProvider traitProvider;

    public DiagnosticLogsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // A result of another trait type throws ClassCastException; null passes the cast.
        return (DiagnosticLogs) this.traitProvider.trait(DiagnosticLogs.Companion);
    }
}
