/*
 * Supplies fresh ExtendedThermostatTrait.ThermostatScheduleSettings objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ThermostatScheduleSettingsDefaultFactory implements Function0<Object> {
    static final ThermostatScheduleSettingsDefaultFactory INSTANCE = new ThermostatScheduleSettingsDefaultFactory();

    private ThermostatScheduleSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object, typed as Object.
        return new ExtendedThermostatTrait.ThermostatScheduleSettings();
    }
}
