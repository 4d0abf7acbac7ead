package com.google.home.google;

import G2.a_2;

/**
 * CameraHistoryItem placeholder with both long fields 0 and the remaining references null.
 */
final class CameraTimelineHistoryItemDefaultFactory implements a_2 {
    static final CameraTimelineHistoryItemDefaultFactory instance = new CameraTimelineHistoryItemDefaultFactory();

    private CameraTimelineHistoryItemDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.CameraHistoryItem(null, 0L, 0L, null, null, null, 63, null);
    }
}
