/*
 * Stores a TraitProvider and defers the Identify trait lookup to invoke, which queries the
 * provider anew and casts its answer on each call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class IdentifyTraitSupplierC implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitSupplierC(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
