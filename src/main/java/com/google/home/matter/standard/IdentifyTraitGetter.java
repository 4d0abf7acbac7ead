/*
 * Wraps a stored TraitProvider so that each invoke fetches the Identify trait by its Companion
 * key, with a cast that throws on any other type.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return (Identify) traitProvider.trait(companion);
    }
}
