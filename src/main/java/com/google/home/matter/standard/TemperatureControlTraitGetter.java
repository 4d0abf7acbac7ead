/*
 * Holds a TraitProvider and fetches the TemperatureControl trait on each invoke. It passes that
 * trait's companion to trait and casts the result, so a result of any other type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TemperatureControlTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TemperatureControlTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        TemperatureControl.Companion companion = TemperatureControl.Companion;
        return (TemperatureControl) this.traitProvider.trait(companion);
    }
}
