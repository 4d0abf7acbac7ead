package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RangeTargetDefaultFactory implements Function0<Object> {
    static final RangeTargetDefaultFactory INSTANCE = new RangeTargetDefaultFactory();

    private RangeTargetDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 defaults both arguments, so the two nulls are ignored.
        return new ExtendedThermostatTrait.RangeTarget(null, null, 3, null);
    }
}
