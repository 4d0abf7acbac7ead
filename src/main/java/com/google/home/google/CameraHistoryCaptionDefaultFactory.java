/*
 * Supplies a new default CameraHistoryTrait.Caption on each invoke, through one shared factory
 * instance that holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraHistoryCaptionDefaultFactory implements Function0 {
    static final CameraHistoryCaptionDefaultFactory instance = new CameraHistoryCaptionDefaultFactory();

    private CameraHistoryCaptionDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraHistoryTrait.Caption();
    }
}
