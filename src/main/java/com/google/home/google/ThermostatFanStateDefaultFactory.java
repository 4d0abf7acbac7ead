/*
 * Builds a fresh default ThermostatFanControlTrait.FanState per invoke, from a single shared
 * factory that keeps no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ThermostatFanStateDefaultFactory implements Function0 {
    static final ThermostatFanStateDefaultFactory instance = new ThermostatFanStateDefaultFactory();

    private ThermostatFanStateDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new ThermostatFanControlTrait.FanState();
    }
}
