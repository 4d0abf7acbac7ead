/*
 * Supplies fresh ExtendedThermostatTrait.RemoteComfortSensingState objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RemoteComfortSensingStateDefaultFactory implements Function0<Object> {
    static final RemoteComfortSensingStateDefaultFactory INSTANCE = new RemoteComfortSensingStateDefaultFactory();

    private RemoteComfortSensingStateDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object for its caller.
        return new ExtendedThermostatTrait.RemoteComfortSensingState();
    }
}
