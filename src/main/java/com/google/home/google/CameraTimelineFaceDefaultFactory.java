/*
 * Returns a new default CameraTimelineTrait.Face on each call, using one shared factory object
 * that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineFaceDefaultFactory implements Function0 {
    static final CameraTimelineFaceDefaultFactory instance = new CameraTimelineFaceDefaultFactory();

    private CameraTimelineFaceDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.Face();
    }
}
