package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class MptzRelativeMovePanDeltaSetter implements c_2 {
    private final Map fields;

    public MptzRelativeMovePanDeltaSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        Short s = (Short) o;
        // The discarded unboxing serves as a null check: a null panDelta throws before the put.
        s.shortValue();
        int unused = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.Request.CommandFields panDelta = CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.Request.CommandFields.panDelta;
        // Writes into the map passed to the constructor.
        fields.put(panDelta, s);
        return q_2.a;
    }
}
