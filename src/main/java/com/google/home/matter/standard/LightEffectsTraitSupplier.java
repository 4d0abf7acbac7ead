/*
 * Wraps a TraitProvider as a no-argument function; each invoke passes LightEffects.Companion,
 * imported from com.google.home.google, to the provider's trait method and returns its answer.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.LightEffects;

final class LightEffectsTraitSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public LightEffectsTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        LightEffects.Companion companion = LightEffects.Companion;
        return traitProvider.trait(companion);
    }
}
