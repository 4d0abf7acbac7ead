package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton; every invoke builds a new struct whose five leading fields are all null.
 */
final class TransportTriggerOptionsStructFactory implements a_2 {
    static final TransportTriggerOptionsStructFactory INSTANCE = new TransportTriggerOptionsStructFactory();

    private TransportTriggerOptionsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportTriggerOptionsStruct(null, null, null, null, null, 31, null);
    }
}
