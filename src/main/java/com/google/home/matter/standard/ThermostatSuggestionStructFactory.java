/*
 * Singleton Function0 whose invoke returns a new ThermostatTrait.ThermostatSuggestionStruct each
 * time, so every caller receives its own object to fill.
 */
package com.google.home.matter.standard;

final class ThermostatSuggestionStructFactory implements kotlin.jvm.functions.Function0 {
    static final ThermostatSuggestionStructFactory INSTANCE = new ThermostatSuggestionStructFactory();

    private ThermostatSuggestionStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.ThermostatSuggestionStruct();
    }
}
