/*
 * Fetches the Identify trait from the stored TraitProvider on every invoke, without caching. The
 * cast throws if the provider returns another type.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitResolver7 implements Function0 {
    private final TraitProvider traitProvider;

    public IdentifyTraitResolver7(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
