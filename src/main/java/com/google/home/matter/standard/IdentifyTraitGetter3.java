/*
 * Fetches the Identify trait from the stored TraitProvider on each invoke. It passes Identify's
 * companion to trait and casts the result, so a wrong type throws.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitGetter3 implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitGetter3(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return (Identify) this.traitProvider.trait(companion);
    }
}
