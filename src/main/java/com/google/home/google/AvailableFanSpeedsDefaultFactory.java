package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AvailableFanSpeedsDefaultFactory implements Function0<Object> {
    static final AvailableFanSpeedsDefaultFactory INSTANCE = new AvailableFanSpeedsDefaultFactory();

    private AvailableFanSpeedsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedFanControlTrait.Attributes.Adapter.adapterId;
        // Mask 3 defaults both arguments, so the false and null passed here have no effect.
        return new ExtendedFanControlTrait.AvailableFanSpeeds(false, null, 3, null);
    }
}
