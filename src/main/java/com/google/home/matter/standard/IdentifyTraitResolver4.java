/*
 * Asks the held TraitProvider for the Identify trait each time it is invoked. A result of another
 * type throws ClassCastException at the cast.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitResolver4 implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitResolver4(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
