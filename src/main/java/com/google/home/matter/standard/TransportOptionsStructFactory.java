/*
 * Singleton function object. Each invoke builds a new
 * PushAvStreamTransportTrait.TransportOptionsStruct with its no-argument constructor.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportOptionsStructFactory implements Function0 {
    static final TransportOptionsStructFactory INSTANCE = new TransportOptionsStructFactory();

    private TransportOptionsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportOptionsStruct();
    }
}
