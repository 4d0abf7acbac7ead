/*
 * Writes a UByte into the map given at construction, under the presetId key of the MptzSavePreset
 * request fields, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UByte;
import kotlin.Unit;

final class MptzSavePresetIdSetter implements Function1 {
    private final Map fields;

    public MptzSavePresetIdSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object o) {
        UByte value = (UByte) o;
        // Nothing is unboxed first, so a null value reaches put unchecked.
        fields.put(CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.Request.CommandFields.presetId, value);
        return Unit.INSTANCE;
    }
}
