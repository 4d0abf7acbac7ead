/*
 * Writes a Short into the map given at construction, under the tiltDelta key of the
 * MptzRelativeMove request fields, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class MptzRelativeMoveTiltDeltaSetter implements Function1 {
    private final Map fields;

    public MptzRelativeMoveTiltDeltaSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Short s = (Short) o;
        // Unboxing makes a null argument throw NullPointerException before the map is written.
        s.shortValue();
        CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.Request.CommandFields tiltDelta = CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.Request.CommandFields.tiltDelta;
        fields.put(tiltDelta, s);
        return Unit.INSTANCE;
    }
}
