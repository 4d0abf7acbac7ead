/*
 * On every invoke, looks up the trait keyed by ExtendedModeSelect.Companion in the TraitProvider
 * given to the constructor and casts it to ExtendedModeSelect; a mismatched type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedModeSelect;

final class ExtendedModeSelectSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedModeSelectSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedModeSelect.Companion companion = ExtendedModeSelect.Companion;
        return (ExtendedModeSelect) this.traitProvider.trait(companion);
    }
}
