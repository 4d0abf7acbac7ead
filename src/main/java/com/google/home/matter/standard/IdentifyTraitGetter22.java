/*
 * Holds a TraitProvider and fetches the Identify trait on each invoke. It passes the companion to
 * trait and casts the result to Identify; a null result passes through.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitGetter22 implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitGetter22(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return (Identify) this.traitProvider.trait(companion);
    }
}
