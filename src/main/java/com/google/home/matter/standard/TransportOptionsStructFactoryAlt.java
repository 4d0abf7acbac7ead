/*
 * Only INSTANCE exists, since the constructor is private. Every invoke returns a separate, newly
 * made PushAvStreamTransportTrait.TransportOptionsStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportOptionsStructFactoryAlt implements Function0 {
    static final TransportOptionsStructFactoryAlt INSTANCE = new TransportOptionsStructFactoryAlt();

    private TransportOptionsStructFactoryAlt() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportOptionsStruct();
    }
}
