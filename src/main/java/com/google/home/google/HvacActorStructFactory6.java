/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.HvacActorStruct instance on every invoke.
 */
package com.google.home.google;

final class HvacActorStructFactory6 implements kotlin.jvm.functions.Function0 {
    static final HvacActorStructFactory6 INSTANCE = new HvacActorStructFactory6();

    private HvacActorStructFactory6() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
