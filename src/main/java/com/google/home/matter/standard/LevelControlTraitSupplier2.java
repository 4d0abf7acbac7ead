/*
 * Defers the LevelControl trait lookup to invoke, which queries the stored TraitProvider with
 * LevelControl.Companion and casts the result to LevelControl.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class LevelControlTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public LevelControlTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (LevelControl) this.traitProvider.trait(LevelControl.Companion);
    }
}
