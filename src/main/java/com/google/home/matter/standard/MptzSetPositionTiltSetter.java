package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class MptzSetPositionTiltSetter implements c_2 {
    private final Map fields;

    public MptzSetPositionTiltSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Short s = (Short) o;
        // Unboxing throws NullPointerException on null, so a null tilt never reaches the map.
        s.shortValue();
        int unused = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields tilt = CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields.tilt;
        // Overwrites any earlier tilt in the caller's map.
        fields.put(tilt, s);
        return q_2.a;
    }
}
