/*
 * Fetches the LevelControl trait from the held TraitProvider each time it is invoked, with nothing
 * cached. The cast fails for any other result type.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class LevelControlTraitResolver2 implements Function0 {
    private final TraitProvider traitProvider;

    public LevelControlTraitResolver2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (LevelControl) this.traitProvider.trait(LevelControl.Companion);
    }
}
