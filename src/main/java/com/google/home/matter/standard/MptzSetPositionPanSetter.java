/*
 * Writes a Short into the map given at construction, under the pan key of the MptzSetPosition
 * request fields, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class MptzSetPositionPanSetter implements Function1 {
    private final Map fields;

    public MptzSetPositionPanSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Short s = (Short) o;
        // Unboxing makes a null argument throw NullPointerException before the map is written.
        s.shortValue();
        CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields pan = CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields.pan;
        fields.put(pan, s);
        return Unit.INSTANCE;
    }
}
