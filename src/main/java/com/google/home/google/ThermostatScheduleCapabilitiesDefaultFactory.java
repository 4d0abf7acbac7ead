/*
 * Supplies fresh ExtendedThermostatTrait.ThermostatScheduleCapabilities objects through one
 * shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ThermostatScheduleCapabilitiesDefaultFactory implements Function0<Object> {
    static final ThermostatScheduleCapabilitiesDefaultFactory INSTANCE = new ThermostatScheduleCapabilitiesDefaultFactory();

    private ThermostatScheduleCapabilitiesDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, so callers never share one.
        return new ExtendedThermostatTrait.ThermostatScheduleCapabilities();
    }
}
