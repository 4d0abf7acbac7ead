/*
 * Supplies a new default EnergyProgramsTrait.EnergyProgram on each call, from one shared factory
 * instance that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyProgramDefaultFactory implements Function0 {
    static final EnergyProgramDefaultFactory instance = new EnergyProgramDefaultFactory();

    private EnergyProgramDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new EnergyProgramsTrait.EnergyProgram();
    }
}
