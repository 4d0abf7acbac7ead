package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RemoteComfortSensingSettingsDefaultFactory implements Function0<Object> {
    static final RemoteComfortSensingSettingsDefaultFactory INSTANCE = new RemoteComfortSensingSettingsDefaultFactory();

    private RemoteComfortSensingSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 31 (binary 11111) defaults all five arguments, so none of the nulls passed here is
        // used.
        return new ExtendedThermostatTrait.RemoteComfortSensingSettings(null, null, null, null, null, 31, null);
    }
}
