package com.google.home.matter.standard;

final class MptzPresetStructFactory implements kotlin.jvm.functions.Function0 {
    static final MptzPresetStructFactory INSTANCE = new MptzPresetStructFactory();

    private MptzPresetStructFactory() {
    }

    @Override
    public final Object invoke() {
        int unused = CameraAvSettingsUserLevelManagementTrait.Attributes.Adapter.initMarker;
        // 7 is binary 111, one set bit per leading argument. The byte starts at zero.
        return new CameraAvSettingsUserLevelManagementTrait.MptzPresetStruct((byte) 0, null, null, 7, null);
    }
}
