/*
 * Holds a TraitProvider and, whenever invoked as a Kotlin Function0, fetches the DiagnosticLogs
 * trait from it and returns the cast result.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class DiagnosticLogsTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public DiagnosticLogsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (DiagnosticLogs) this.traitProvider.trait(DiagnosticLogs.Companion);
    }
}
