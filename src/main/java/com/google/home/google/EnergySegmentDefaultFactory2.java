/*
 * Hands out fresh EnergyProgramsTrait.Segment objects through a single stateless Function0
 * instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergySegmentDefaultFactory2 implements Function0<Object> {
    static final EnergySegmentDefaultFactory2 INSTANCE = new EnergySegmentDefaultFactory2();

    private EnergySegmentDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // A new object is made on every call.
        return new EnergyProgramsTrait.Segment();
    }
}
