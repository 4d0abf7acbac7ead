/*
 * Resolves the Identify trait through the held TraitProvider on each call. Because the type is
 * Function0<Identify>, callers receive an Identify without casting it themselves.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitResolver6 implements Function0<Identify> {
    private final TraitProvider traitProvider;

    public IdentifyTraitResolver6(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Identify invoke() {
        return (Identify) this.traitProvider.trait(Identify.Companion);
    }
}
