/*
 * A stateless shared singleton no-argument function that returns a new
 * ExtendedThermostatTrait.HvacActorStruct instance on every invoke.
 */
package com.google.home.google;

final class HvacActorStructFactory4 implements kotlin.jvm.functions.Function0 {
    static final HvacActorStructFactory4 INSTANCE = new HvacActorStructFactory4();

    private HvacActorStructFactory4() {}

    @Override
    public final Object invoke() {
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
