/*
 * Looks up the ColorControl trait lazily: the TraitProvider is kept from construction and queried
 * with ColorControl.Companion only when invoke is called, with the result cast to ColorControl.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class ColorControlTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public ColorControlTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ColorControl) this.traitProvider.trait(ColorControl.Companion);
    }
}
