/*
 * Holds a TraitProvider and, each time invoke runs, resolves the trait keyed by
 * LevelControl.Companion, returning it as a plain Object; no lookup happens at construction.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class LevelControlTraitSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public LevelControlTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        LevelControl.Companion companion = LevelControl.Companion;
        return traitProvider.trait(companion);
    }
}
