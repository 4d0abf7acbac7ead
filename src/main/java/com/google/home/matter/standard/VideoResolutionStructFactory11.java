/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.VideoResolutionStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoResolutionStructFactory11 implements Function0 {

    static final VideoResolutionStructFactory11 INSTANCE = new VideoResolutionStructFactory11();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VideoResolutionStructFactory11() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.VideoResolutionStruct();
    }
}
