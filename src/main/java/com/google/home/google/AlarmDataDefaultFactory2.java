/*
 * Hands out fresh ExtendedSmokeCoAlarmTrait.AlarmData objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class AlarmDataDefaultFactory2 implements Function0<Object> {
    static final AlarmDataDefaultFactory2 INSTANCE = new AlarmDataDefaultFactory2();

    private AlarmDataDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // A new object is made on each call and is never reused.
        return new ExtendedSmokeCoAlarmTrait.AlarmData();
    }
}
