/*
 * Supplies fresh ExtendedThermostatTrait.ManualSetpointSettings objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ManualSetpointSettingsDefaultFactory implements Function0<Object> {
    static final ManualSetpointSettingsDefaultFactory INSTANCE = new ManualSetpointSettingsDefaultFactory();

    private ManualSetpointSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, typed as Object.
        return new ExtendedThermostatTrait.ManualSetpointSettings();
    }
}
