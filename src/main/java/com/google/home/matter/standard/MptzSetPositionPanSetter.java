package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class MptzSetPositionPanSetter implements c_2 {
    private final Map fields;

    public MptzSetPositionPanSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Short s = (Short) o;
        // A null pan throws here through unboxing, before the map is touched.
        s.shortValue();
        // The Companion is read only for the access itself. The value is discarded.
        int unused = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields pan = CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields.pan;
        fields.put(pan, s);
        return q_2.a;
    }
}
