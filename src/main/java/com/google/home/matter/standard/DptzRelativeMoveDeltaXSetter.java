package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class DptzRelativeMoveDeltaXSetter implements c_2 {
    private final Map fields;

    public DptzRelativeMoveDeltaXSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Short s = (Short) o;
        // Unboxing throws on null, so deltaX is only stored when a value was given.
        s.shortValue();
        int unused = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields deltaX = CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields.deltaX;
        // Writes into the caller's map, replacing any prior deltaX.
        fields.put(deltaX, s);
        return q_2.a;
    }
}
