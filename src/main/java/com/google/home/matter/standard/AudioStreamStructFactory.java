package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AudioStreamStructFactory implements Function0 {

    static final AudioStreamStructFactory INSTANCE = new AudioStreamStructFactory();

    private AudioStreamStructFactory() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Mask 255 is 2^8 - 1, one bit for each of the eight arguments before it.
        return new CameraAvStreamManagementTrait.AudioStreamStruct((short) 0, null, null, (byte) 0, 0, 0, (byte) 0, (byte) 0, 255, null);
    }
}
