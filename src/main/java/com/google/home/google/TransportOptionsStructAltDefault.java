/*
 * Supplies new PushAvStreamTransportTrait.TransportOptionsStruct objects through one shared
 * Function0 singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class TransportOptionsStructAltDefault implements kotlin.jvm.functions.Function0 {
    static final TransportOptionsStructAltDefault INSTANCE = new TransportOptionsStructAltDefault();

    private TransportOptionsStructAltDefault() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportOptionsStruct();
    }
}
