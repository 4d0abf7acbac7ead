/*
 * Supplies a new ExtendedFanControlTrait.Speed through one shared, stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SpeedDefaultFactory implements Function0<Object> {
    static final SpeedDefaultFactory INSTANCE = new SpeedDefaultFactory();

    private SpeedDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object.
        return new ExtendedFanControlTrait.Speed();
    }
}
