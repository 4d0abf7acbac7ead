/*
 * Supplies a new ExtendedThermostatTrait.AtomState through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AtomStateDefaultFactory implements Function0<Object> {
    static final AtomStateDefaultFactory INSTANCE = new AtomStateDefaultFactory();

    private AtomStateDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object.
        return new ExtendedThermostatTrait.AtomState();
    }
}
