/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.RcsSensorStatusesValuePairStruct instance on every invoke. Because
 * nothing is reused, callers may mutate the result freely.
 */
package com.google.home.google;

final class RcsSensorStatusesValuePairStructFactory implements kotlin.jvm.functions.Function0 {
    static final RcsSensorStatusesValuePairStructFactory INSTANCE = new RcsSensorStatusesValuePairStructFactory();

    private RcsSensorStatusesValuePairStructFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.RcsSensorStatusesValuePairStruct();
    }
}
