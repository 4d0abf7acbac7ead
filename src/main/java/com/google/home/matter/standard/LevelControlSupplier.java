/*
 * Each invoke asks the stored TraitProvider for the trait keyed by LevelControl.Companion and
 * returns it cast to LevelControl, so another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class LevelControlSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public LevelControlSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        LevelControl.Companion companion = LevelControl.Companion;
        return (LevelControl) this.traitProvider.trait(companion);
    }
}
