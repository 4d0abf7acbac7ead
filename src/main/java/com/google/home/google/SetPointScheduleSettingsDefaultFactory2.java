/*
 * Hands out fresh ExtendedThermostatTrait.SetPointScheduleSettings objects through a single
 * stateless Function0 instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SetPointScheduleSettingsDefaultFactory2 implements Function0<Object> {
    static final SetPointScheduleSettingsDefaultFactory2 INSTANCE = new SetPointScheduleSettingsDefaultFactory2();

    private SetPointScheduleSettingsDefaultFactory2() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object, typed as Object for callers.
        return new ExtendedThermostatTrait.SetPointScheduleSettings();
    }
}
