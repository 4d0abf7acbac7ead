package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.l_2;
import t2.q_2;

final class MptzSetPositionZoomSetter implements c_2 {
    private final Map fields;

    public MptzSetPositionZoomSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // No unboxing follows this cast, so a null zoom is not rejected here, unlike pan and tilt.
        l_2 value = (l_2) o;
        int unused = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        fields.put(CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields.zoom, value);
        return q_2.a;
    }
}
