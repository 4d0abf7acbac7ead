/*
 * Returns a new default CameraTimelineTrait.NoVideoPeriodData on every call, from a single shared
 * factory instance that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineNoVideoPeriodDefaultFactory implements Function0 {
    static final CameraTimelineNoVideoPeriodDefaultFactory instance = new CameraTimelineNoVideoPeriodDefaultFactory();

    private CameraTimelineNoVideoPeriodDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.NoVideoPeriodData();
    }
}
