/*
 * Supplies a new ExtendedThermostatTrait.RangeTarget through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RangeTargetDefaultFactory implements Function0<Object> {
    static final RangeTargetDefaultFactory INSTANCE = new RangeTargetDefaultFactory();

    private RangeTargetDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object.
        return new ExtendedThermostatTrait.RangeTarget();
    }
}
