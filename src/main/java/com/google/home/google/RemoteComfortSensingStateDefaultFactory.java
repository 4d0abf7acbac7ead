package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RemoteComfortSensingStateDefaultFactory implements Function0<Object> {
    static final RemoteComfortSensingStateDefaultFactory INSTANCE = new RemoteComfortSensingStateDefaultFactory();

    private RemoteComfortSensingStateDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedThermostatTrait.Attributes.Adapter.adapterId;
        // Mask 63 (binary 111111) defaults all six arguments, so the false and the nulls are
        // ignored.
        return new ExtendedThermostatTrait.RemoteComfortSensingState(false, null, null, null, null, null, 63, null);
    }
}
