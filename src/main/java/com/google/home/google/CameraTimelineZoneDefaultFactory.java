package com.google.home.google;

import G2.a_2;

/**
 * Placeholder Zone with a long field of 0 and a null second field.
 */
final class CameraTimelineZoneDefaultFactory implements a_2 {
    static final CameraTimelineZoneDefaultFactory instance = new CameraTimelineZoneDefaultFactory();

    private CameraTimelineZoneDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.Zone(0L, null, 3, null);
    }
}
