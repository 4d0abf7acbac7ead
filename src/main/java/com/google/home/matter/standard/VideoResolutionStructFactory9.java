/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.VideoResolutionStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class VideoResolutionStructFactory9 implements Function0 {

    static final VideoResolutionStructFactory9 INSTANCE = new VideoResolutionStructFactory9();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VideoResolutionStructFactory9() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.VideoResolutionStruct();
    }
}
