package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class HvacActorStructDefaultFactory3 implements Function0<Object> {
    static final HvacActorStructDefaultFactory3 INSTANCE = new HvacActorStructDefaultFactory3();

    private HvacActorStructDefaultFactory3() {
    }

    @Override
    public final Object invoke() {
        // Mask 7 defaults all three arguments, the 0L included.
        return new ExtendedThermostatTrait.HvacActorStruct(null, null, 0L, 7, null);
    }
}
