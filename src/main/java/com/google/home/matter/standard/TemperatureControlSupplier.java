/*
 * Each invoke asks the TraitProvider passed to the constructor for the trait keyed by
 * TemperatureControl.Companion and returns it cast to TemperatureControl; another type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TemperatureControlSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public TemperatureControlSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        TemperatureControl.Companion companion = TemperatureControl.Companion;
        return (TemperatureControl) this.traitProvider.trait(companion);
    }
}
