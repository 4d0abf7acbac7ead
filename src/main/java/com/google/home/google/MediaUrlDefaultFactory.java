package com.google.home.google;

import G2.a_2;

/**
 * Singleton producing a fresh CameraHistoryTrait.MediaUrl with null fields on each call.
 */
final class MediaUrlDefaultFactory implements a_2 {
    static final MediaUrlDefaultFactory instance = new MediaUrlDefaultFactory();

    private MediaUrlDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraHistoryTrait.MediaUrl(null, null, null, null, null, 31, null);
    }
}
