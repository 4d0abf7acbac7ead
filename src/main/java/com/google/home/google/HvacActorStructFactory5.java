/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.HvacActorStruct instance on every invoke.
 */
package com.google.home.google;

final class HvacActorStructFactory5 implements kotlin.jvm.functions.Function0 {
    static final HvacActorStructFactory5 INSTANCE = new HvacActorStructFactory5();

    private HvacActorStructFactory5() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
