/*
 * Resolves the Identify trait lazily. Each invoke queries the TraitProvider passed to the
 * constructor and returns the result cast to Identify.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class IdentifyTraitSupplierAlt implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitSupplierAlt(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
