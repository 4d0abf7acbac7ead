/*
 * Supplies new CameraHistoryTrait.Zone objects through one shared Function0 singleton; each invoke
 * call builds a separate, unshared instance.
 */
package com.google.home.google;

final class CameraHistoryZoneDefault implements kotlin.jvm.functions.Function0 {
    static final CameraHistoryZoneDefault INSTANCE = new CameraHistoryZoneDefault();

    private CameraHistoryZoneDefault() {
    }

    @Override
    public final Object invoke() {
        return new CameraHistoryTrait.Zone();
    }
}
