/*
 * Resolves the LightEffects trait from the com.google.home.google package through the stored
 * TraitProvider on every invoke. Nothing is cached, and a result of the wrong type fails the cast.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.LightEffects;

import kotlin.jvm.functions.Function0;

final class LightEffectsTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public LightEffectsTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (LightEffects) this.traitProvider.trait(LightEffects.Companion);
    }
}
