/*
 * Defers a trait lookup. Each invoke asks the TraitProvider given at construction for
 * ExtendedThermostat through its Companion, and casts the result to that type.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class ExtendedThermostatProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider provider;

    public ExtendedThermostatProvider(TraitProvider traitProvider) {
        this.provider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ExtendedThermostat) this.provider.trait(ExtendedThermostat.Companion);
    }
}
