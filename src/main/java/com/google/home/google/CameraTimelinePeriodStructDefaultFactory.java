/*
 * Builds a fresh default CameraTimelineTrait.TimelinePeriodStruct per invoke, using one shared
 * stateless factory instance for every caller.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelinePeriodStructDefaultFactory implements Function0 {
    static final CameraTimelinePeriodStructDefaultFactory instance = new CameraTimelinePeriodStructDefaultFactory();

    private CameraTimelinePeriodStructDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraTimelineTrait.TimelinePeriodStruct();
    }
}
