/*
 * Supplies new CameraHistoryTrait.FaceInstance objects through one shared Function0 singleton;
 * each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class FaceInstanceAltDefault implements kotlin.jvm.functions.Function0 {
    static final FaceInstanceAltDefault INSTANCE = new FaceInstanceAltDefault();

    private FaceInstanceAltDefault() {
    }

    @Override
    public final Object invoke() {
        return new CameraHistoryTrait.FaceInstance();
    }
}
