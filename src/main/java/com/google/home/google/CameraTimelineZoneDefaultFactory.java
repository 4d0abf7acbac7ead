/*
 * Creates a fresh default CameraTimelineTrait.Zone per invoke, from a single shared factory
 * instance with no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineZoneDefaultFactory implements Function0 {
    static final CameraTimelineZoneDefaultFactory instance = new CameraTimelineZoneDefaultFactory();

    private CameraTimelineZoneDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.Zone();
    }
}
