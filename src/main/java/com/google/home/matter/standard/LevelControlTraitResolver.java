/*
 * Resolves the LevelControl trait on demand by asking the stored TraitProvider on every invoke. A
 * result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class LevelControlTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public LevelControlTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (LevelControl) this.traitProvider.trait(LevelControl.Companion);
    }
}
