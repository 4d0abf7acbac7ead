/*
 * Supplies a new ExtendedThermostatTrait.Atom through one shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AtomDefaultFactory3 implements Function0<Object> {
    static final AtomDefaultFactory3 INSTANCE = new AtomDefaultFactory3();

    private AtomDefaultFactory3() {
    }

    @Override
    public final Object invoke() {
        // Typed as Object, so callers cast it.
        return new ExtendedThermostatTrait.Atom();
    }
}
