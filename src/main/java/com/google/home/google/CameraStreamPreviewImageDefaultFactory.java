/*
 * Creates a new CameraStreamPreviewImage per call, using null and zero leading arguments, from one
 * shared stateless instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraStreamPreviewImageDefaultFactory implements Function0 {
    static final CameraStreamPreviewImageDefaultFactory instance = new CameraStreamPreviewImageDefaultFactory();

    private CameraStreamPreviewImageDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CameraStreamTrait.CameraStreamPreviewImage(null, 0, 0, 0L, 15, null);
    }
}
