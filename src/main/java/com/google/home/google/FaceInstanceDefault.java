/*
 * Supplies new CameraHistoryTrait.FaceInstance objects through one shared Function0 singleton,
 * building a separate instance on every invoke.
 */
package com.google.home.google;

final class FaceInstanceDefault implements kotlin.jvm.functions.Function0 {
    static final FaceInstanceDefault INSTANCE = new FaceInstanceDefault();

    private FaceInstanceDefault() {
    }

    @Override
    public final Object invoke() {
        return new CameraHistoryTrait.FaceInstance();
    }
}
