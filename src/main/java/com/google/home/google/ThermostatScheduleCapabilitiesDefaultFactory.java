package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ThermostatScheduleCapabilitiesDefaultFactory implements Function0<Object> {
    static final ThermostatScheduleCapabilitiesDefaultFactory INSTANCE = new ThermostatScheduleCapabilitiesDefaultFactory();

    private ThermostatScheduleCapabilitiesDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 7 defaults all three int arguments, so the zeros passed here are ignored.
        return new ExtendedThermostatTrait.ThermostatScheduleCapabilities(0, 0, 0, 7, null);
    }
}
