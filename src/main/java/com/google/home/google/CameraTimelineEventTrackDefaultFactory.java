package com.google.home.google;

import G2.a_2;

/**
 * Placeholder EventTrack with zero long fields, shaped like the history variant.
 */
final class CameraTimelineEventTrackDefaultFactory implements a_2 {
    static final CameraTimelineEventTrackDefaultFactory instance = new CameraTimelineEventTrackDefaultFactory();

    private CameraTimelineEventTrackDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.EventTrack(null, 0L, 0L, null, null, null, 63, null);
    }
}
