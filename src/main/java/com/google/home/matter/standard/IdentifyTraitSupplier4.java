/*
 * No-argument function over a TraitProvider; invoke resolves the trait for Identify.Companion on
 * each call, so repeated calls repeat the lookup.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitSupplier4 implements kotlin.jvm.functions.Function0 {

    public IdentifyTraitSupplier4(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return traitProvider.trait(companion);
    }
}
