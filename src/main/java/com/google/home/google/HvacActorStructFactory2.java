/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.HvacActorStruct instance on every invoke.
 */
package com.google.home.google;

final class HvacActorStructFactory2 implements kotlin.jvm.functions.Function0 {
    static final HvacActorStructFactory2 INSTANCE = new HvacActorStructFactory2();

    private HvacActorStructFactory2() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
