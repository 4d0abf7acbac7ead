/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsSensorInsightsValuePairStruct instance on every invoke. Because
 * nothing is reused, callers may mutate the result freely.
 */
package com.google.home.google;

final class RcsSensorInsightsValuePairStructFactory implements kotlin.jvm.functions.Function0 {
    static final RcsSensorInsightsValuePairStructFactory INSTANCE = new RcsSensorInsightsValuePairStructFactory();

    private RcsSensorInsightsValuePairStructFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsSensorInsightsValuePairStruct();
    }
}
