/*
 * Returns a new ThermostatFanControlTrait.FanState on each call, from one shared factory instance
 * that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ThermostatFanStateBackupFactory implements Function0 {
    static final ThermostatFanStateBackupFactory instance = new ThermostatFanStateBackupFactory();

    private ThermostatFanStateBackupFactory() {}

    @Override
    public final Object invoke() {
        return new ThermostatFanControlTrait.FanState();
    }
}
