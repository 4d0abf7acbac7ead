/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.VideoResolutionStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoResolutionStructFactory7 implements Function0 {

    static final VideoResolutionStructFactory7 INSTANCE = new VideoResolutionStructFactory7();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VideoResolutionStructFactory7() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.VideoResolutionStruct();
    }
}
