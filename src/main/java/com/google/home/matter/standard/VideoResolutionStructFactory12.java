/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.VideoResolutionStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoResolutionStructFactory12 implements Function0 {

    static final VideoResolutionStructFactory12 INSTANCE = new VideoResolutionStructFactory12();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VideoResolutionStructFactory12() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.VideoResolutionStruct();
    }
}
