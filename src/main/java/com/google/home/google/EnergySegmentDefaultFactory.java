/*
 * Supplies a new EnergyProgramsTrait.Segment through one shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergySegmentDefaultFactory implements Function0<Object> {
    static final EnergySegmentDefaultFactory INSTANCE = new EnergySegmentDefaultFactory();

    private EnergySegmentDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object, typed as Object.
        return new EnergyProgramsTrait.Segment();
    }
}
