/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.VideoSensorParamsStruct, never a shared one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoSensorParamsStructFactory implements Function0 {

    static final VideoSensorParamsStructFactory INSTANCE = new VideoSensorParamsStructFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VideoSensorParamsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.VideoSensorParamsStruct();
    }
}
