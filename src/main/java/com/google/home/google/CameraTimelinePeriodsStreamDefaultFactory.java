/*
 * Supplies a new default CameraTimelineTrait.TimelinePeriodsStream on each call, via one shared
 * factory object that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelinePeriodsStreamDefaultFactory implements Function0 {
    static final CameraTimelinePeriodsStreamDefaultFactory instance = new CameraTimelinePeriodsStreamDefaultFactory();

    private CameraTimelinePeriodsStreamDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.TimelinePeriodsStream();
    }
}
