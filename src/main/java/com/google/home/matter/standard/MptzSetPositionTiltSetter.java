/*
 * Writes a Short into the map given at construction, under the tilt key of the MptzSetPosition
 * request fields, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class MptzSetPositionTiltSetter implements Function1 {
    private final Map fields;

    public MptzSetPositionTiltSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Short s = (Short) o;
        // Unboxing makes a null argument throw NullPointerException before the map is written.
        s.shortValue();
        CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields tilt = CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields.tilt;
        fields.put(tilt, s);
        return Unit.INSTANCE;
    }
}
