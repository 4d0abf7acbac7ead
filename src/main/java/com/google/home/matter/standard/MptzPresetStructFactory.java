/*
 * Builds a new CameraAvSettingsUserLevelManagementTrait.MptzPresetStruct on each invoke call. The
 * private constructor leaves INSTANCE as the only instance.
 */
package com.google.home.matter.standard;

final class MptzPresetStructFactory implements kotlin.jvm.functions.Function0 {
    static final MptzPresetStructFactory INSTANCE = new MptzPresetStructFactory();

    private MptzPresetStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvSettingsUserLevelManagementTrait.MptzPresetStruct();
    }
}
