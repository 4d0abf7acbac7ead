/*
 * Lazily obtains the ExtendedColorControl trait from the com.google.home.google package: invoke
 * asks the TraitProvider given at construction for it by its Companion and casts the result.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedColorControl;

final class ExtendedColorControlTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedColorControlTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedColorControl) this.traitProvider.trait(ExtendedColorControl.Companion);
    }
}
