/*
 * Supplies fresh ExtendedThermostatTrait.RemoteComfortSensingCapabilities objects through one
 * shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RemoteComfortSensingCapabilitiesDefaultFactory implements Function0<Object> {
    static final RemoteComfortSensingCapabilitiesDefaultFactory INSTANCE = new RemoteComfortSensingCapabilitiesDefaultFactory();

    private RemoteComfortSensingCapabilitiesDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, so callers never share one.
        return new ExtendedThermostatTrait.RemoteComfortSensingCapabilities();
    }
}
