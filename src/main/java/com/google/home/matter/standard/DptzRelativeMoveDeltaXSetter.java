/*
 * Writes a Short into the map given at construction, under the deltaX key of the DptzRelativeMove
 * request fields, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class DptzRelativeMoveDeltaXSetter implements Function1 {
    private final Map fields;

    public DptzRelativeMoveDeltaXSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Short s = (Short) o;
        // Unboxing makes a null argument throw NullPointerException before the map is written.
        s.shortValue();
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields deltaX = CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields.deltaX;
        fields.put(deltaX, s);
        return Unit.INSTANCE;
    }
}
