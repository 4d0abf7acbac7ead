/*
 * Supplies fresh ExtendedThermostatTrait.EcoModeSettings objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EcoModeSettingsDefaultFactory implements Function0<Object> {
    static final EcoModeSettingsDefaultFactory INSTANCE = new EcoModeSettingsDefaultFactory();

    private EcoModeSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call.
        return new ExtendedThermostatTrait.EcoModeSettings();
    }
}
