/*
 * Each invoke fetches the Identify trait from the TraitProvider passed to the constructor, using
 * Identify.Companion as the key and casting the result to Identify.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitLoader implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitLoader(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return (Identify) this.traitProvider.trait(companion);
    }
}
