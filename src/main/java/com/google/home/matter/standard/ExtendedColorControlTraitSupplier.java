/*
 * Keeps a TraitProvider and, on each invoke, returns the trait it resolves for
 * ExtendedColorControl.Companion from com.google.home.google, as an untyped Object.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedColorControl;

final class ExtendedColorControlTraitSupplier implements kotlin.jvm.functions.Function0 {
    public ExtendedColorControlTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        ExtendedColorControl.Companion companion = ExtendedColorControl.Companion;
        return traitProvider.trait(companion);
    }
}
