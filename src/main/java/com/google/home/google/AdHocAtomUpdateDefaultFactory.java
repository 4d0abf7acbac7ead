/*
 * Supplies fresh ExtendedThermostatTrait.AdHocAtomUpdate objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AdHocAtomUpdateDefaultFactory implements Function0<Object> {
    static final AdHocAtomUpdateDefaultFactory INSTANCE = new AdHocAtomUpdateDefaultFactory();

    private AdHocAtomUpdateDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, so no two callers ever share one.
        return new ExtendedThermostatTrait.AdHocAtomUpdate();
    }
}
