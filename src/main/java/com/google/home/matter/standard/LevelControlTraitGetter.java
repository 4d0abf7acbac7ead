/*
 * Fetches the LevelControl trait lazily. Each invoke passes LevelControl's companion to the stored
 * TraitProvider and casts the result, so any other type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class LevelControlTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public LevelControlTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        LevelControl.Companion companion = LevelControl.Companion;
        return (LevelControl) this.traitProvider.trait(companion);
    }
}
