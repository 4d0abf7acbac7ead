/*
 * Bound to a single TraitProvider, this function returns that provider's Identify trait on each
 * invoke call, repeating the lookup every time.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class IdentifyTraitSupplierB implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitSupplierB(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
