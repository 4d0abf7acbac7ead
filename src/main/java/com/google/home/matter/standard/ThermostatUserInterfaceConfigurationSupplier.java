/*
 * Each invoke repeats the lookup of the trait keyed by
 * ThermostatUserInterfaceConfiguration.Companion in the stored TraitProvider and returns it cast
 * to ThermostatUserInterfaceConfiguration, so another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ThermostatUserInterfaceConfigurationSupplier implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ThermostatUserInterfaceConfigurationSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ThermostatUserInterfaceConfiguration.Companion companion = ThermostatUserInterfaceConfiguration.Companion;
        return (ThermostatUserInterfaceConfiguration) this.traitProvider.trait(companion);
    }
}
