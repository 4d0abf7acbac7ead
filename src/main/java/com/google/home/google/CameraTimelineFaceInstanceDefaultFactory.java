/*
 * Builds a fresh default CameraTimelineTrait.FaceInstance per invoke, from a single shared
 * instance, so each caller gets its own object.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineFaceInstanceDefaultFactory implements Function0 {
    static final CameraTimelineFaceInstanceDefaultFactory instance = new CameraTimelineFaceInstanceDefaultFactory();

    private CameraTimelineFaceInstanceDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.FaceInstance();
    }
}
