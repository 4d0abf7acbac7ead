/*
 * Supplies the LightEffects trait from the com.google.home.google package on demand, asking the
 * TraitProvider captured at construction for it by LightEffects.Companion.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;
import com.google.home.google.LightEffects;

final class LightEffectsTraitSupplier2 implements Function0 {
    private final TraitProvider traitProvider;

    public LightEffectsTraitSupplier2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (LightEffects) this.traitProvider.trait(LightEffects.Companion);
    }
}
