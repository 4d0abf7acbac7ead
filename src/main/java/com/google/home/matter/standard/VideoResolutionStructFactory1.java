package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoResolutionStructFactory1 implements Function0 {

    static final VideoResolutionStructFactory1 INSTANCE = new VideoResolutionStructFactory1();

    private VideoResolutionStructFactory1() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Mask 3 covers both short arguments; a new struct is built on every call, never shared.
        return new CameraAvStreamManagementTrait.VideoResolutionStruct((short) 0, (short) 0, 3, null);
    }
}
