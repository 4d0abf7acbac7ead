/*
 * Supplies fresh ExtendedThermostatTrait.HvacActorStruct objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class HvacActorStructDefaultFactory implements Function0<Object> {
    static final HvacActorStructDefaultFactory INSTANCE = new HvacActorStructDefaultFactory();

    private HvacActorStructDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, typed as Object.
        return new ExtendedThermostatTrait.HvacActorStruct();
    }
}
