/*
 * Supplies fresh ExtendedThermostatTrait.RemoteComfortSensingReadonlySettings objects through one
 * shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RemoteComfortSensingReadonlySettingsDefaultFactory implements Function0<Object> {
    static final RemoteComfortSensingReadonlySettingsDefaultFactory INSTANCE = new RemoteComfortSensingReadonlySettingsDefaultFactory();

    private RemoteComfortSensingReadonlySettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object, typed as Object, so callers cast it.
        return new ExtendedThermostatTrait.RemoteComfortSensingReadonlySettings();
    }
}
