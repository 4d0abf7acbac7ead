package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;
import com.google.home.google.ExtendedFanControl;

/**
 * Each invoke repeats the provider lookup for the google ExtendedFanControl trait; nothing is
 * cached.
 */
final class ExtendedFanControlTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ExtendedFanControlTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedFanControl) this.traitProvider.trait(ExtendedFanControl.Companion);
    }
}
