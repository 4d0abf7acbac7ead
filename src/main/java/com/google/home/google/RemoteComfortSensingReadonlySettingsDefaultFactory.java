package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RemoteComfortSensingReadonlySettingsDefaultFactory implements Function0<Object> {
    static final RemoteComfortSensingReadonlySettingsDefaultFactory INSTANCE = new RemoteComfortSensingReadonlySettingsDefaultFactory();

    private RemoteComfortSensingReadonlySettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 1 defaults the only argument, so the null passed here is ignored and a new object
        // is returned.
        return new ExtendedThermostatTrait.RemoteComfortSensingReadonlySettings(null, 1, null);
    }
}
