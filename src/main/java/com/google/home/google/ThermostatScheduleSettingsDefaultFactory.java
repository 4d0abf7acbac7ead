package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ThermostatScheduleSettingsDefaultFactory implements Function0<Object> {
    static final ThermostatScheduleSettingsDefaultFactory INSTANCE = new ThermostatScheduleSettingsDefaultFactory();

    private ThermostatScheduleSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 1 defaults the single argument, and a new object is returned on each invocation.
        return new ExtendedThermostatTrait.ThermostatScheduleSettings(null, 1, null);
    }
}
