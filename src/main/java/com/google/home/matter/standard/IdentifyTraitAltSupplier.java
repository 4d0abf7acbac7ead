/*
 * Lazily fetches the Identify trait: the constructor keeps the TraitProvider, and each invoke
 * performs the Companion-keyed lookup and cast.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class IdentifyTraitAltSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitAltSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
