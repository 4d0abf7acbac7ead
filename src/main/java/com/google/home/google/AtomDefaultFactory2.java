/*
 * Hands out fresh ExtendedThermostatTrait.Atom objects through a single stateless Function0
 * instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AtomDefaultFactory2 implements Function0<Object> {
    static final AtomDefaultFactory2 INSTANCE = new AtomDefaultFactory2();

    private AtomDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // A new object is made on every call.
        return new ExtendedThermostatTrait.Atom();
    }
}
