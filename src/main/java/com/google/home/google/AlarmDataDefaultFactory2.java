package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AlarmDataDefaultFactory2 implements Function0<Object> {
    static final AlarmDataDefaultFactory2 INSTANCE = new AlarmDataDefaultFactory2();

    private AlarmDataDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedSmokeCoAlarmTrait.Attributes.Adapter.adapterId;
        // Mask 63 (binary 111111) defaults all six arguments, including the 0L.
        return new ExtendedSmokeCoAlarmTrait.AlarmData(0L, null, null, null, null, null, 63, null);
    }
}
