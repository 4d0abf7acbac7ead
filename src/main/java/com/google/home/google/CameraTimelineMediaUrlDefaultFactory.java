/*
 * Creates a fresh default CameraTimelineTrait.MediaUrl per invoke, so callers never share one,
 * from one singleton factory.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineMediaUrlDefaultFactory implements Function0 {
    static final CameraTimelineMediaUrlDefaultFactory instance = new CameraTimelineMediaUrlDefaultFactory();

    private CameraTimelineMediaUrlDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.MediaUrl();
    }
}
