package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyProgramEventDefaultFactory implements Function0 {
    static final EnergyProgramEventDefaultFactory instance = new EnergyProgramEventDefaultFactory();

    private EnergyProgramEventDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Adapter initialization precedes construction. The event has five null fields.
        int classInit = EnergyProgramsTrait.Attributes.Adapter.classInitTrigger;
        return new EnergyProgramsTrait.EnergyProgramEvent(null, null, null, null, null, 31, null);
    }
}
