/*
 * Supplies new PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct objects through
 * one shared Function0 singleton; each invoke call builds a separate, unshared instance, never a
 * cached one.
 */
package com.google.home.google;

final class TransportMotionTriggerTimeControlStructDefault implements kotlin.jvm.functions.Function0 {
    static final TransportMotionTriggerTimeControlStructDefault INSTANCE = new TransportMotionTriggerTimeControlStructDefault();

    private TransportMotionTriggerTimeControlStructDefault() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct();
    }
}
