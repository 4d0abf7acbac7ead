/*
 * Creates a fresh default CameraTimelineTrait.EventTrack per invoke, so no caller ever shares one,
 * from a singleton instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineEventTrackDefaultFactory implements Function0 {
    static final CameraTimelineEventTrackDefaultFactory instance = new CameraTimelineEventTrackDefaultFactory();

    private CameraTimelineEventTrackDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.EventTrack();
    }
}
