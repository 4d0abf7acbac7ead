/*
 * On every invoke, looks up the trait keyed by ExtendedLevelControl.Companion in the TraitProvider
 * given to the constructor and casts it to ExtendedLevelControl; a mismatched type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedLevelControl;

final class ExtendedLevelControlSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedLevelControlSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedLevelControl.Companion companion = ExtendedLevelControl.Companion;
        return (ExtendedLevelControl) this.traitProvider.trait(companion);
    }
}
