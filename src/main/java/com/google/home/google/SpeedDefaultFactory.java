package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SpeedDefaultFactory implements Function0<Object> {
    static final SpeedDefaultFactory INSTANCE = new SpeedDefaultFactory();

    private SpeedDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 makes both arguments take their declared defaults.
        return new ExtendedFanControlTrait.Speed(null, null, 3, null);
    }
}
