package com.google.home.google;

import G2.a_2;

/**
 * Stateless singleton returning a new TimelinePeriodsStream with null fields on each call.
 */
final class CameraTimelinePeriodsStreamDefaultFactory implements a_2 {
    static final CameraTimelinePeriodsStreamDefaultFactory instance = new CameraTimelinePeriodsStreamDefaultFactory();

    private CameraTimelinePeriodsStreamDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.TimelinePeriodsStream(null, null, 3, null);
    }
}
