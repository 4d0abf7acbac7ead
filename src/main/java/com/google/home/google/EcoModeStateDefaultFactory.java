/*
 * Supplies a new ExtendedThermostatTrait.EcoModeState through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EcoModeStateDefaultFactory implements Function0<Object> {
    static final EcoModeStateDefaultFactory INSTANCE = new EcoModeStateDefaultFactory();

    private EcoModeStateDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object.
        return new ExtendedThermostatTrait.EcoModeState();
    }
}
