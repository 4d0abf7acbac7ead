/*
 * Returns the LevelControl trait looked up anew through the stored TraitProvider on each invoke. A
 * result that is not a LevelControl throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class LevelControlTraitResolver3 implements Function0 {
    private final TraitProvider traitProvider;

    public LevelControlTraitResolver3(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (LevelControl) this.traitProvider.trait(LevelControl.Companion);
    }
}
