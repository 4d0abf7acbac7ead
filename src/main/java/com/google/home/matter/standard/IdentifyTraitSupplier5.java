/*
 * Returns the Identify trait from the TraitProvider passed to the constructor, looking it up by
 * Identify.Companion only when invoke is called.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class IdentifyTraitSupplier5 implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitSupplier5(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
