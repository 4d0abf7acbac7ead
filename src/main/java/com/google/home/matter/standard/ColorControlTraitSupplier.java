/*
 * Stores a TraitProvider and, each time invoke runs, resolves the trait keyed by
 * ColorControl.Companion through it, returning the result as a plain Object.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ColorControlTraitSupplier implements kotlin.jvm.functions.Function0 {

    public ColorControlTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        ColorControl.Companion companion = ColorControl.Companion;
        return traitProvider.trait(companion);
    }
}
