/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.VideoResolutionStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoResolutionStructFactory4 implements Function0 {

    static final VideoResolutionStructFactory4 INSTANCE = new VideoResolutionStructFactory4();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VideoResolutionStructFactory4() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.VideoResolutionStruct();
    }
}
