/*
 * Postpones fetching the ThermostatUserInterfaceConfiguration trait until this Kotlin Function0 is
 * invoked. Every call queries the stored TraitProvider again and casts its answer to that trait
 * type.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;
import com.google.home.TraitProvider;

final class ThermostatUserInterfaceConfigurationTraitSupplier implements Function0 {
    private final TraitProvider traitProvider;

    public ThermostatUserInterfaceConfigurationTraitSupplier(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ThermostatUserInterfaceConfiguration) this.traitProvider.trait(ThermostatUserInterfaceConfiguration.Companion);
    }
}
