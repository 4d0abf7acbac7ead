/*
 * Supplies a new default CameraTimelineTrait.CameraHistoryItem on every call, through one shared
 * factory instance with no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineHistoryItemDefaultFactory implements Function0 {
    static final CameraTimelineHistoryItemDefaultFactory instance = new CameraTimelineHistoryItemDefaultFactory();

    private CameraTimelineHistoryItemDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.CameraHistoryItem();
    }
}
