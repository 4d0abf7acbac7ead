package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.l_2;
import t2.q_2;

final class MptzSavePresetIdSetter implements c_2 {
    private final Map fields;

    public MptzSavePresetIdSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        // There is no unboxing, so a null presetId is passed straight to put.
        l_2 value = (l_2) o;
        int unused = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        // The last call for presetId wins.
        fields.put(CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.Request.CommandFields.presetId, value);
        return q_2.a;
    }
}
