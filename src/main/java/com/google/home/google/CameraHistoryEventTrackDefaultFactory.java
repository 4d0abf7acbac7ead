/*
 * Builds a fresh default CameraHistoryTrait.EventTrack per call, from a single stateless shared
 * factory instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraHistoryEventTrackDefaultFactory implements Function0 {
    static final CameraHistoryEventTrackDefaultFactory instance = new CameraHistoryEventTrackDefaultFactory();

    private CameraHistoryEventTrackDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraHistoryTrait.EventTrack();
    }
}
