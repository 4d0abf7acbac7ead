/*
 * Supplies a new ExtendedFanControlTrait.SpeedValues through one shared, stateless Function0
 * singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SpeedValuesDefaultFactory implements Function0<Object> {
    static final SpeedValuesDefaultFactory INSTANCE = new SpeedValuesDefaultFactory();

    private SpeedValuesDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call.
        return new ExtendedFanControlTrait.SpeedValues();
    }
}
