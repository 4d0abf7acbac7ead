/*
 * Looks up the Identify trait through the stored TraitProvider on each invoke, with no caching. A
 * result of the wrong type fails the cast.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitResolver3 implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitResolver3(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
