/*
 * Defers the Locator trait lookup: invoke passes Locator.Companion to the stored TraitProvider and
 * returns the trait it gives back, querying again each time.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class LocatorTraitSupplier5 implements Function0 {
    private final TraitProvider traitProvider;

    public LocatorTraitSupplier5(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final Locator.Companion companion = Locator.Companion;
        return traitProvider.trait(companion);
    }
}
