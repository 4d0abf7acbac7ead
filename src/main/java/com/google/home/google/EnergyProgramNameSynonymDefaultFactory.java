/*
 * Returns a new default EnergyProgramsTrait.ProgramNameSynonym on every call, from one shared
 * factory instance, so callers never share one.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyProgramNameSynonymDefaultFactory implements Function0 {
    static final EnergyProgramNameSynonymDefaultFactory instance = new EnergyProgramNameSynonymDefaultFactory();

    private EnergyProgramNameSynonymDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new EnergyProgramsTrait.ProgramNameSynonym();
    }
}
