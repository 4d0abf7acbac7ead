/*
 * Defers the RvcOperationalState trait lookup to invoke. Each time, invoke queries the
 * TraitProvider stored at construction and casts the returned object to RvcOperationalState.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class RvcOperationalStateTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public RvcOperationalStateTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (RvcOperationalState) this.traitProvider.trait(RvcOperationalState.Companion);
    }
}
