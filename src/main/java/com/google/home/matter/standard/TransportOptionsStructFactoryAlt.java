package com.google.home.matter.standard;

import G2.a_2;

/**
 * Matches TransportOptionsStructFactory argument for argument, but is a separate singleton with
 * its own structs.
 */
final class TransportOptionsStructFactoryAlt implements a_2 {
    static final TransportOptionsStructFactoryAlt INSTANCE = new TransportOptionsStructFactoryAlt();

    private TransportOptionsStructFactoryAlt() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportOptionsStruct(null, null, null, (short) 0, null, null, null, null, null, 511, null);
    }
}
