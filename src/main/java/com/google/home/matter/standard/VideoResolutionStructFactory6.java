package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoResolutionStructFactory6 implements Function0 {

    static final VideoResolutionStructFactory6 INSTANCE = new VideoResolutionStructFactory6();

    private VideoResolutionStructFactory6() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 is 0b11, one bit per short argument; each call returns a new struct.
        return new CameraAvStreamManagementTrait.VideoResolutionStruct((short) 0, (short) 0, 3, null);
    }
}
