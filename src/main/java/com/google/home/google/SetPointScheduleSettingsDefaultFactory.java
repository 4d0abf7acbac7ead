/*
 * Supplies fresh ExtendedThermostatTrait.SetPointScheduleSettings objects through one shared,
 * stateless Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SetPointScheduleSettingsDefaultFactory implements Function0<Object> {
    static final SetPointScheduleSettingsDefaultFactory INSTANCE = new SetPointScheduleSettingsDefaultFactory();

    private SetPointScheduleSettingsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Returns a new object on every call, so callers never share one.
        return new ExtendedThermostatTrait.SetPointScheduleSettings();
    }
}
