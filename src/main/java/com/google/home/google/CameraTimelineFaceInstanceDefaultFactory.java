package com.google.home.google;

import G2.a_2;

/**
 * Returns a new FaceInstance with both fields null. The factory holds no state.
 */
final class CameraTimelineFaceInstanceDefaultFactory implements a_2 {
    static final CameraTimelineFaceInstanceDefaultFactory instance = new CameraTimelineFaceInstanceDefaultFactory();

    private CameraTimelineFaceInstanceDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.FaceInstance(null, null, 3, null);
    }
}
