/*
 * Supplies new ObjectDetectionTrait.Objects instances through one shared Function0 singleton; each
 * invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class ObjectDetectionObjectsDefault implements kotlin.jvm.functions.Function0 {
    static final ObjectDetectionObjectsDefault INSTANCE = new ObjectDetectionObjectsDefault();

    private ObjectDetectionObjectsDefault() {
    }

    @Override
    public final Object invoke() {
        return new ObjectDetectionTrait.Objects();
    }
}
