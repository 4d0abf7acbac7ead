/*
 * Hands out fresh ExtendedThermostatTrait.HvacActorStruct objects through a single stateless
 * Function0 instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class HvacActorStructDefaultFactory2 implements Function0<Object> {
    static final HvacActorStructDefaultFactory2 INSTANCE = new HvacActorStructDefaultFactory2();

    private HvacActorStructDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // No object is ever reused between calls.
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
