package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EcoModeStructDefaultFactory implements Function0<Object> {
    static final EcoModeStructDefaultFactory INSTANCE = new EcoModeStructDefaultFactory();

    private EcoModeStructDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 3 defaults both short arguments; the (short) 0 casts only satisfy the signature.
        return new ExtendedThermostatTrait.EcoModeStruct((short) 0, (short) 0, 3, null);
    }
}
