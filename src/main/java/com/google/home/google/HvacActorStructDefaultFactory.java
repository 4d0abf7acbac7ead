package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class HvacActorStructDefaultFactory implements Function0<Object> {
    static final HvacActorStructDefaultFactory INSTANCE = new HvacActorStructDefaultFactory();

    private HvacActorStructDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 7 defaults all three arguments, the 0L included.
        return new ExtendedThermostatTrait.HvacActorStruct(null, null, 0L, 7, null);
    }
}
