package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton; each invoke returns a new struct with all numeric fields zero and a trailing null.
 */
final class TransportMotionTriggerTimeControlStructFactory implements a_2 {
    static final TransportMotionTriggerTimeControlStructFactory INSTANCE = new TransportMotionTriggerTimeControlStructFactory();

    private TransportMotionTriggerTimeControlStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct((short) 0, (short) 0, 0, (short) 0, 15, null);
    }
}
