/*
 * Supplies new CameraHistoryTrait.Face objects through one shared Function0 singleton; each invoke
 * call builds a separate, unshared instance.
 */
package com.google.home.google;

final class CameraHistoryFaceDefault implements kotlin.jvm.functions.Function0 {
    static final CameraHistoryFaceDefault INSTANCE = new CameraHistoryFaceDefault();

    private CameraHistoryFaceDefault() {
    }

    @Override
    public final Object invoke() {
        return new CameraHistoryTrait.Face();
    }
}
