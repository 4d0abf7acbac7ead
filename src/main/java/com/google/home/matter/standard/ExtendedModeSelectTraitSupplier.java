/*
 * Defers the ExtendedModeSelect lookup until invoke, which queries the stored TraitProvider with
 * ExtendedModeSelect.Companion and returns the trait cast to ExtendedModeSelect.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedModeSelect;

final class ExtendedModeSelectTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedModeSelectTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedModeSelect) this.traitProvider.trait(ExtendedModeSelect.Companion);
    }
}
