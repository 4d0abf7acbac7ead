/*
 * Writes a Byte into the map given at construction, under the zoomDelta key of the
 * MptzRelativeMove request fields, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class MptzRelativeMoveZoomDeltaSetter implements Function1 {
    private final Map fields;

    public MptzRelativeMoveZoomDeltaSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Byte b = (Byte) o;
        // Unboxing makes a null argument throw NullPointerException before the map is written.
        b.byteValue();
        CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.Request.CommandFields zoomDelta = CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.Request.CommandFields.zoomDelta;
        fields.put(zoomDelta, b);
        return Unit.INSTANCE;
    }
}
