/*
 * Looks up the ExtendedFanControl trait lazily, asking the TraitProvider captured at construction
 * each time the function is invoked.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedFanControl;

import kotlin.jvm.functions.Function0;

final class ExtendedFanControlTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedFanControlTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider hands back a non-null object of some
        // other type.
        return (ExtendedFanControl) this.traitProvider.trait(ExtendedFanControl.Companion);
    }
}
