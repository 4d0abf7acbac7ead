/*
 * Supplies fresh ExtendedThermostatTrait.SetPointScheduleSettings objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SetPointScheduleSettingsDefaultFactory3 implements Function0<Object> {
    static final SetPointScheduleSettingsDefaultFactory3 INSTANCE = new SetPointScheduleSettingsDefaultFactory3();

    private SetPointScheduleSettingsDefaultFactory3() {
    }

    @Override
    public final Object invoke() {
        // No object is reused between calls; every call makes one.
        return new ExtendedThermostatTrait.SetPointScheduleSettings();
    }
}
