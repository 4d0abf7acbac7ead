package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergySegmentDefaultFactory implements Function0<Object> {
    static final EnergySegmentDefaultFactory INSTANCE = new EnergySegmentDefaultFactory();

    private EnergySegmentDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 7 (binary 111) makes all three leading arguments use their declared defaults.
        return new EnergyProgramsTrait.Segment(0L, 0L, null, 7, null);
    }
}
