/*
 * Supplies fresh ExtendedThermostatTrait.RemoteComfortSensingSettings objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RemoteComfortSensingSettingsDefaultFactory implements Function0<Object> {
    static final RemoteComfortSensingSettingsDefaultFactory INSTANCE = new RemoteComfortSensingSettingsDefaultFactory();

    private RemoteComfortSensingSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, never a shared one.
        return new ExtendedThermostatTrait.RemoteComfortSensingSettings();
    }
}
