/*
 * Supplies a new ExtendedThermostatTrait.Atom through one shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AtomDefaultFactory implements Function0<Object> {
    static final AtomDefaultFactory INSTANCE = new AtomDefaultFactory();

    private AtomDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object.
        return new ExtendedThermostatTrait.Atom();
    }
}
