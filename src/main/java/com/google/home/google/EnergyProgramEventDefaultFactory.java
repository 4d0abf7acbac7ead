/*
 * Creates a fresh default EnergyProgramsTrait.EnergyProgramEvent per invoke, using a single shared
 * factory object that keeps no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyProgramEventDefaultFactory implements Function0 {
    static final EnergyProgramEventDefaultFactory instance = new EnergyProgramEventDefaultFactory();

    private EnergyProgramEventDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new EnergyProgramsTrait.EnergyProgramEvent();
    }
}
