/*
 * Singleton Function0 that builds a new ThermostatTrait.ThermostatSuggestionStruct on each invoke,
 * so no two callers share one object.
 */
package com.google.home.matter.standard;

final class SuggestionStructFactory implements kotlin.jvm.functions.Function0 {
    static final SuggestionStructFactory INSTANCE = new SuggestionStructFactory();

    private SuggestionStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.ThermostatSuggestionStruct();
    }
}
