/*
 * Supplies new PushAvStreamTransportTrait.TransportOptionsStruct objects through one shared
 * Function0 singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class TransportOptionsStructDefault implements kotlin.jvm.functions.Function0 {
    static final TransportOptionsStructDefault INSTANCE = new TransportOptionsStructDefault();

    private TransportOptionsStructDefault() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportOptionsStruct();
    }
}
