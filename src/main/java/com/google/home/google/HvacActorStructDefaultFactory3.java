/*
 * Supplies fresh ExtendedThermostatTrait.HvacActorStruct objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class HvacActorStructDefaultFactory3 implements Function0<Object> {
    static final HvacActorStructDefaultFactory3 INSTANCE = new HvacActorStructDefaultFactory3();

    private HvacActorStructDefaultFactory3() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object for its caller.
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
