package com.google.home.google;

import G2.a_2;

/**
 * Singleton. Invoke builds a new Face whose four fields are null.
 */
final class CameraTimelineFaceDefaultFactory implements a_2 {
    static final CameraTimelineFaceDefaultFactory instance = new CameraTimelineFaceDefaultFactory();

    private CameraTimelineFaceDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.Face(null, null, null, null, 15, null);
    }
}
