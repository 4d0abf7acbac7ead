/*
 * Supplies a new ExtendedThermostatTrait.EcoModeStruct through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EcoModeStructDefaultFactory implements Function0<Object> {
    static final EcoModeStructDefaultFactory INSTANCE = new EcoModeStructDefaultFactory();

    private EcoModeStructDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call.
        return new ExtendedThermostatTrait.EcoModeStruct();
    }
}
