/*
 * Lazily supplies the standard LevelControl trait: invoke, reached through Kotlin's Function0,
 * asks the stored TraitProvider for the trait keyed by LevelControl.Companion, anew on every call.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.LevelControl;

import kotlin.jvm.functions.Function0;

final class LevelControlTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public LevelControlTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final LevelControl.Companion companion = LevelControl.Companion;
        return traitProvider.trait(companion);
    }
}
