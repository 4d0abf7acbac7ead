/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for the standard
 * ThermostatUserInterfaceConfiguration trait through its Companion, and casts the result to that
 * type. Nothing is cached between calls.
 */
package com.google.home.google;

import com.google.home.TraitProvider;
import com.google.home.matter.standard.ThermostatUserInterfaceConfiguration;

final class ThermostatUserInterfaceConfigurationProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public ThermostatUserInterfaceConfigurationProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ThermostatUserInterfaceConfiguration) this.provider.trait(ThermostatUserInterfaceConfiguration.Companion);
    }
}
