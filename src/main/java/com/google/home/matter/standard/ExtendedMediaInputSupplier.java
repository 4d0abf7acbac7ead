/*
 * On every invoke, looks up the trait keyed by ExtendedMediaInput.Companion in the TraitProvider
 * given to the constructor and casts it to ExtendedMediaInput; a mismatched type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedMediaInput;

final class ExtendedMediaInputSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedMediaInputSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedMediaInput.Companion companion = ExtendedMediaInput.Companion;
        return (ExtendedMediaInput) this.traitProvider.trait(companion);
    }
}
