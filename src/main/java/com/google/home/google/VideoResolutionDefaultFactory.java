/*
 * Singleton Function0 that returns a new default
 * CameraAvStreamManagementTrait.VideoResolutionStruct on every invoke, giving each caller a
 * separate instance.
 */
package com.google.home.google;

final class VideoResolutionDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final VideoResolutionDefaultFactory INSTANCE = new VideoResolutionDefaultFactory();

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.VideoResolutionStruct();
    }

    private VideoResolutionDefaultFactory() {
    }
}
