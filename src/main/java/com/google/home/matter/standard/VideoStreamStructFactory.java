package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoStreamStructFactory implements Function0 {

    static final VideoStreamStructFactory INSTANCE = new VideoStreamStructFactory();

    private VideoStreamStructFactory() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Mask 8191 is 2^13 - 1, one bit for each of the thirteen arguments before it.
        return new CameraAvStreamManagementTrait.VideoStreamStruct((short) 0, null, null, (short) 0, (short) 0, null, null, 0, 0, (short) 0, null, null, (byte) 0, 8191, null);
    }
}
