/*
 * Supplies a new default CameraHistoryTrait.MediaUrl on each call, through one shared factory that
 * holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class MediaUrlDefaultFactory implements Function0 {
    static final MediaUrlDefaultFactory instance = new MediaUrlDefaultFactory();

    private MediaUrlDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraHistoryTrait.MediaUrl();
    }
}
