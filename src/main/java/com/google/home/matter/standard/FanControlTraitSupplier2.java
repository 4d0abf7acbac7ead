/*
 * Each invoke asks the TraitProvider held since construction for the FanControl trait by
 * FanControl.Companion and returns it cast to FanControl.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class FanControlTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public FanControlTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (FanControl) this.traitProvider.trait(FanControl.Companion);
    }
}
