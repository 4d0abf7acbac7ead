/*
 * Supplies fresh ExtendedFanControlTrait.AvailableFanSpeeds objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AvailableFanSpeedsDefaultFactory implements Function0<Object> {
    static final AvailableFanSpeedsDefaultFactory INSTANCE = new AvailableFanSpeedsDefaultFactory();

    private AvailableFanSpeedsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Builds a separate object on each call.
        return new ExtendedFanControlTrait.AvailableFanSpeeds();
    }
}
