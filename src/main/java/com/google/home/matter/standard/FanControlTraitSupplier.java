/*
 * Wraps a TraitProvider so the FanControl trait is requested only when this Kotlin Function0 is
 * invoked, and again on each later invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class FanControlTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public FanControlTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (FanControl) this.traitProvider.trait(FanControl.Companion);
    }
}
