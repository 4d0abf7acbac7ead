/*
 * On every invoke, fetches the trait keyed by ThermostatUserInterfaceConfiguration.Companion from
 * the TraitProvider captured at construction and casts it to ThermostatUserInterfaceConfiguration;
 * a differently typed result throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ThermostatUserInterfaceConfigurationLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ThermostatUserInterfaceConfigurationLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ThermostatUserInterfaceConfiguration.Companion companion = ThermostatUserInterfaceConfiguration.Companion;
        return (ThermostatUserInterfaceConfiguration) this.traitProvider.trait(companion);
    }
}
