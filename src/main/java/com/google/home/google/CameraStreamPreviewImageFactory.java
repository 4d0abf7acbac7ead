/*
 * Produces a fresh CameraStreamPreviewImage on every invoke, with null and zero leading arguments,
 * via a singleton factory.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraStreamPreviewImageFactory implements Function0 {
    static final CameraStreamPreviewImageFactory instance = new CameraStreamPreviewImageFactory();

    private CameraStreamPreviewImageFactory() {}

    @Override
    public final Object invoke() {
        return new CameraStreamTrait.CameraStreamPreviewImage(null, 0, 0, 0L, 15, null);
    }
}
