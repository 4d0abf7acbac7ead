/*
 * Exposes one shared INSTANCE, kept unique by the private constructor. Its invoke returns a
 * freshly constructed PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct every
 * time it runs.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportMotionTriggerTimeControlStructFactoryAlt implements Function0 {
    static final TransportMotionTriggerTimeControlStructFactoryAlt INSTANCE = new TransportMotionTriggerTimeControlStructFactoryAlt();

    private TransportMotionTriggerTimeControlStructFactoryAlt() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct();
    }
}
