/*
 * Turns the stored TraitProvider into a no-argument function that, on each call, looks up the
 * trait keyed by DishwasherMode.Companion and passes the provider's result straight back.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class DishwasherModeTraitProvider
implements Function0 {
    private final TraitProvider traitProvider;

    public DishwasherModeTraitProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        DishwasherMode.Companion companion = DishwasherMode.Companion;
        return this.traitProvider.trait(companion);
    }
}
