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
        // Resolves a trait from the com.google.home.google package; it is looked up anew on each
        // invoke.
        return this.traitProvider.trait(ExtendedFanControl.Companion);
    }
}
