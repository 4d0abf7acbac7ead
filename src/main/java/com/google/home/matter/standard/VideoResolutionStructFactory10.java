package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoResolutionStructFactory10 implements Function0 {

    static final VideoResolutionStructFactory10 INSTANCE = new VideoResolutionStructFactory10();

    private VideoResolutionStructFactory10() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 is 0b11, one bit per short argument; each call returns a new struct.
        return new CameraAvStreamManagementTrait.VideoResolutionStruct((short) 0, (short) 0, 3, null);
    }
}
