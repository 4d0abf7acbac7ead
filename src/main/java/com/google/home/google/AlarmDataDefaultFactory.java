/*
 * Supplies a new ExtendedSmokeCoAlarmTrait.AlarmData through a single stateless Function0
 * instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AlarmDataDefaultFactory implements Function0<Object> {
    static final AlarmDataDefaultFactory INSTANCE = new AlarmDataDefaultFactory();

    private AlarmDataDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a separate object, typed as Object for callers.
        return new ExtendedSmokeCoAlarmTrait.AlarmData();
    }
}
