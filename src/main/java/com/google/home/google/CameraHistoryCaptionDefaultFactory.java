package com.google.home.google;

import G2.a_2;

/**
 * Singleton. Invoke returns a fresh Caption whose two fields are null.
 */
final class CameraHistoryCaptionDefaultFactory implements a_2 {
    static final CameraHistoryCaptionDefaultFactory instance = new CameraHistoryCaptionDefaultFactory();

    private CameraHistoryCaptionDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraHistoryTrait.Caption(null, null, 3, null);
    }
}
