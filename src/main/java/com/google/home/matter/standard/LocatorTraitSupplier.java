/*
 * Supplies the Locator trait, imported from com.google.home.google, by asking the stored
 * TraitProvider each time this Kotlin Function0 is invoked and casting the result.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;
import com.google.home.google.Locator;

final class LocatorTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public LocatorTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Locator) this.traitProvider.trait(Locator.Companion);
    }
}
