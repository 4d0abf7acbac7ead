package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RemoteComfortSensingCapabilitiesDefaultFactory implements Function0<Object> {
    static final RemoteComfortSensingCapabilitiesDefaultFactory INSTANCE = new RemoteComfortSensingCapabilitiesDefaultFactory();

    private RemoteComfortSensingCapabilitiesDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 3 (binary 11) defaults both arguments, so the null and the zero passed here are
        // ignored.
        return new ExtendedThermostatTrait.RemoteComfortSensingCapabilities(null, 0, 3, null);
    }
}
