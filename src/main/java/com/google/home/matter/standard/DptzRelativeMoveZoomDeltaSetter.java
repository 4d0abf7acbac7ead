/*
 * Writes a Byte into the map given at construction, under the zoomDelta key of the
 * DptzRelativeMove request fields, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class DptzRelativeMoveZoomDeltaSetter implements Function1 {
    private final Map fields;

    public DptzRelativeMoveZoomDeltaSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Byte b = (Byte) o;
        // Unboxing makes a null argument throw NullPointerException, so put is never reached with
        // null.
        b.byteValue();
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields zoomDelta = CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields.zoomDelta;
        fields.put(zoomDelta, b);
        return Unit.INSTANCE;
    }
}
