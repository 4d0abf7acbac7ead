/*
 * Wraps a LevelControl trait lookup as a Function0; each invoke hands LevelControl.Companion to
 * the captured TraitProvider and returns its answer, with no caching between calls.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.LevelControl;

import kotlin.jvm.functions.Function0;

final class LevelControlTraitSupplierAlt implements Function0 {
    private final TraitProvider traitProvider;

    public LevelControlTraitSupplierAlt(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final LevelControl.Companion companion = LevelControl.Companion;
        return traitProvider.trait(companion);
    }
}
