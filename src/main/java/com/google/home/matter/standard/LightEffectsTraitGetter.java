/*
 * Holds a TraitProvider and fetches the LightEffects trait on each invoke. It hands that trait's
 * companion to trait and casts the result; a null result passes the cast, while any other type
 * throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.LightEffects;

final class LightEffectsTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public LightEffectsTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        LightEffects.Companion companion = LightEffects.Companion;
        return (LightEffects) this.traitProvider.trait(companion);
    }
}
