package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class DptzRelativeMoveZoomDeltaSetter implements c_2 {
    private final Map fields;

    public DptzRelativeMoveZoomDeltaSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Byte b = (Byte) o;
        // Unboxing the Byte throws on null, so only non-null zoom deltas are stored.
        b.byteValue();
        int unused = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields zoomDelta = CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields.zoomDelta;
        // A second call replaces the earlier zoomDelta.
        fields.put(zoomDelta, b);
        return q_2.a;
    }
}
