package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AtomStateDefaultFactory implements Function0<Object> {
    static final AtomStateDefaultFactory INSTANCE = new AtomStateDefaultFactory();

    private AtomStateDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 7 defaults all three arguments: the 0, the null and the false.
        return new ExtendedThermostatTrait.AtomState(0, null, false, 7, null);
    }
}
