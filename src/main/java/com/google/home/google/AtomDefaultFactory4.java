/*
 * Hands out fresh ExtendedThermostatTrait.Atom objects through a single stateless Function0
 * instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AtomDefaultFactory4 implements Function0<Object> {
    static final AtomDefaultFactory4 INSTANCE = new AtomDefaultFactory4();

    private AtomDefaultFactory4() {
    }

    @Override
    public final Object invoke() {
        // Never reuses an object between calls.
        return new ExtendedThermostatTrait.Atom();
    }
}
