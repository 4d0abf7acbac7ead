package com.google.home.matter.standard;

import G2.a_2;

/**
 * Same arguments as TransportMotionTriggerTimeControlStructFactory; each call still returns its
 * own new struct.
 */
final class TransportMotionTriggerTimeControlStructFactoryAlt implements a_2 {
    static final TransportMotionTriggerTimeControlStructFactoryAlt INSTANCE = new TransportMotionTriggerTimeControlStructFactoryAlt();

    private TransportMotionTriggerTimeControlStructFactoryAlt() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct((short) 0, (short) 0, 0, (short) 0, 15, null);
    }
}
