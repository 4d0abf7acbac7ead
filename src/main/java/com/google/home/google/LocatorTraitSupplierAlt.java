/*
 * Supplies the Locator trait on demand; each call to invoke asks the held TraitProvider for the
 * trait keyed by Locator.Companion, uncached.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class LocatorTraitSupplierAlt implements Function0 {
    private final TraitProvider traitProvider;

    public LocatorTraitSupplierAlt(final TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        final Locator.Companion companion = Locator.Companion;
        return traitProvider.trait(companion);
    }
}
