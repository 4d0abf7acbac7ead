/*
 * Supplies a new EnergyProgramsTrait.Value through one shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyValueDefaultFactory implements Function0<Object> {
    static final EnergyValueDefaultFactory INSTANCE = new EnergyValueDefaultFactory();

    private EnergyValueDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call.
        return new EnergyProgramsTrait.Value();
    }
}
