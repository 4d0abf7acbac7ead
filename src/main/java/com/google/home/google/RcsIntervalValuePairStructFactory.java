/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsIntervalValuePairStruct instance on every invoke, so no instance is
 * shared between callers.
 */
package com.google.home.google;

final class RcsIntervalValuePairStructFactory implements kotlin.jvm.functions.Function0 {
    static final RcsIntervalValuePairStructFactory INSTANCE = new RcsIntervalValuePairStructFactory();

    private RcsIntervalValuePairStructFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsIntervalValuePairStruct();
    }
}
