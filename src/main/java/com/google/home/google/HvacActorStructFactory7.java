/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.HvacActorStruct instance on every invoke.
 */
package com.google.home.google;

final class HvacActorStructFactory7 implements kotlin.jvm.functions.Function0 {
    static final HvacActorStructFactory7 INSTANCE = new HvacActorStructFactory7();

    private HvacActorStructFactory7() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
