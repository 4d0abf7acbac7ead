/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.HvacActorStruct instance on every invoke.
 */
package com.google.home.google;

final class HvacActorStructFactory implements kotlin.jvm.functions.Function0 {
    static final HvacActorStructFactory INSTANCE = new HvacActorStructFactory();

    private HvacActorStructFactory() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
