/*
 * Supplies a new default CameraTimelineTrait.Caption for each call, from one shared factory
 * instance that keeps no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineCaptionDefaultFactory implements Function0 {
    static final CameraTimelineCaptionDefaultFactory instance = new CameraTimelineCaptionDefaultFactory();

    private CameraTimelineCaptionDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.Caption();
    }
}
