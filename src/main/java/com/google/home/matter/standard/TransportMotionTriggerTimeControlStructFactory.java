/*
 * Singleton Kotlin Function0 with no instance fields that builds a new
 * PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct on each invoke, so every
 * caller gets its own instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportMotionTriggerTimeControlStructFactory implements Function0 {
    static final TransportMotionTriggerTimeControlStructFactory INSTANCE = new TransportMotionTriggerTimeControlStructFactory();

    private TransportMotionTriggerTimeControlStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct();
    }
}
