package com.google.home.google;

import G2.a_2;

/**
 * Yields the same FanState as ThermostatFanStateDefaultFactory, as a new instance per call.
 */
final class ThermostatFanStateBackupFactory implements a_2 {
    static final ThermostatFanStateBackupFactory instance = new ThermostatFanStateBackupFactory();

    private ThermostatFanStateBackupFactory() {}

    @Override
    public final Object invoke() {
        return new ThermostatFanControlTrait.FanState(null, false, null, 7, null);
    }
}
