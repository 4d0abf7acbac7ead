/*
 * Lazy lookup of the Identify trait: nothing is resolved at construction, and each invoke passes
 * Identify.Companion to the saved TraitProvider.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyTraitResolver6 implements kotlin.jvm.functions.Function0 {
    public IdentifyTraitResolver6(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        Identify.Companion companion = Identify.Companion;
        return traitProvider.trait(companion);
    }
}
