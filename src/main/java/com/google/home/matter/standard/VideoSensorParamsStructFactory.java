package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoSensorParamsStructFactory implements Function0 {

    static final VideoSensorParamsStructFactory INSTANCE = new VideoSensorParamsStructFactory();

    private VideoSensorParamsStructFactory() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Mask 15 is 0b1111, one bit for each of the four arguments, the null included.
        return new CameraAvStreamManagementTrait.VideoSensorParamsStruct((short) 0, (short) 0, (short) 0, null, 15, null);
    }
}
