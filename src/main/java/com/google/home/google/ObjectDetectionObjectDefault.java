/*
 * Supplies new ObjectDetectionTrait.Object instances through one shared Function0 singleton; each
 * invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class ObjectDetectionObjectDefault implements kotlin.jvm.functions.Function0 {
    static final ObjectDetectionObjectDefault INSTANCE = new ObjectDetectionObjectDefault();

    private ObjectDetectionObjectDefault() {
    }

    @Override
    public final Object invoke() {
        return new ObjectDetectionTrait.Object();
    }
}
