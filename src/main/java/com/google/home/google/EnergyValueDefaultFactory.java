package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyValueDefaultFactory implements Function0<Object> {
    static final EnergyValueDefaultFactory INSTANCE = new EnergyValueDefaultFactory();

    private EnergyValueDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 1 defaults only the first argument, so the 0.0 is ignored.
        return new EnergyProgramsTrait.Value(0.0d, 1, null);
    }
}
