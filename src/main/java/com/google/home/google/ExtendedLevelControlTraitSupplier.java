/*
 * Supplies the ExtendedLevelControl trait on demand: invoke hands ExtendedLevelControl.Companion
 * to the stored TraitProvider and returns its result, repeating the lookup on every call.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ExtendedLevelControlTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedLevelControlTraitSupplier(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final ExtendedLevelControl.Companion companion = ExtendedLevelControl.Companion;
        return traitProvider.trait(companion);
    }
}
