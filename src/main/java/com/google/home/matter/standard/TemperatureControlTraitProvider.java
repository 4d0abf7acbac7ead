/*
 * Turns the stored TraitProvider into a no-argument function that, each time it is called, looks
 * up the trait keyed by TemperatureControl.Companion and returns whatever the provider gives back.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class TemperatureControlTraitProvider
implements Function0 {
    private final TraitProvider traitProvider;

    public TemperatureControlTraitProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        TemperatureControl.Companion companion = TemperatureControl.Companion;
        return this.traitProvider.trait(companion);
    }
}
