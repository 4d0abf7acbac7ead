package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton with no fields; each invoke returns a new struct with null fields.
 */
final class TransportZoneOptionsStructFactory implements a_2 {
    static final TransportZoneOptionsStructFactory INSTANCE = new TransportZoneOptionsStructFactory();

    private TransportZoneOptionsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportZoneOptionsStruct(null, null, 3, null);
    }
}
