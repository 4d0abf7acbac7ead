/*
 * Supplies fresh ExtendedThermostatTrait.TargetTemperatureSettings objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TargetTemperatureSettingsDefaultFactory implements Function0<Object> {
    static final TargetTemperatureSettingsDefaultFactory INSTANCE = new TargetTemperatureSettingsDefaultFactory();

    private TargetTemperatureSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object, typed as Object.
        return new ExtendedThermostatTrait.TargetTemperatureSettings();
    }
}
