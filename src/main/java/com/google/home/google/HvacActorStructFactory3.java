/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.HvacActorStruct instance on every invoke.
 */
package com.google.home.google;

final class HvacActorStructFactory3 implements kotlin.jvm.functions.Function0 {
    static final HvacActorStructFactory3 INSTANCE = new HvacActorStructFactory3();

    private HvacActorStructFactory3() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
