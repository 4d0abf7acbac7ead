/*
 * Holds a TraitProvider and, on each invoke, asks it for the ExtendedTemperatureControl trait by
 * passing that trait's companion. The result is cast to ExtendedTemperatureControl, so any other
 * type throws ClassCastException and null passes through.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedTemperatureControl;

final class ExtendedTemperatureControlTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ExtendedTemperatureControlTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ExtendedTemperatureControl.Companion companion = ExtendedTemperatureControl.Companion;
        return (ExtendedTemperatureControl) this.traitProvider.trait(companion);
    }
}
