package com.google.home.google;

import G2.a_2;

/**
 * Builds a new NoVideoPeriodData per call with both fields null. The singleton holds nothing.
 */
final class CameraTimelineNoVideoPeriodDefaultFactory implements a_2 {
    static final CameraTimelineNoVideoPeriodDefaultFactory instance = new CameraTimelineNoVideoPeriodDefaultFactory();

    private CameraTimelineNoVideoPeriodDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.NoVideoPeriodData(null, null, 3, null);
    }
}
