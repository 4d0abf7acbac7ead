/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.VideoStreamStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoStreamStructFactory implements Function0 {

    static final VideoStreamStructFactory INSTANCE = new VideoStreamStructFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VideoStreamStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.VideoStreamStruct();
    }
}
