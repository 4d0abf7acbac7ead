/*
 * Supplies fresh ExtendedThermostatTrait.AtomSettings objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AtomSettingsDefaultFactory implements Function0<Object> {
    static final AtomSettingsDefaultFactory INSTANCE = new AtomSettingsDefaultFactory();

    private AtomSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call.
        return new ExtendedThermostatTrait.AtomSettings();
    }
}
