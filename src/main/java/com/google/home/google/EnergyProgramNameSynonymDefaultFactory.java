package com.google.home.google;

import G2.a_2;

/**
 * Stateless singleton returning a new ProgramNameSynonym with both fields null.
 */
final class EnergyProgramNameSynonymDefaultFactory implements a_2 {
    static final EnergyProgramNameSynonymDefaultFactory instance = new EnergyProgramNameSynonymDefaultFactory();

    private EnergyProgramNameSynonymDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new EnergyProgramsTrait.ProgramNameSynonym(null, null, 3, null);
    }
}
