/*
 * Supplies new PushAvStreamTransportTrait.TransportConfigurationStruct objects through one shared
 * Function0 singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class PushAvStreamTransportConfigDefault implements kotlin.jvm.functions.Function0 {
    static final PushAvStreamTransportConfigDefault INSTANCE = new PushAvStreamTransportConfigDefault();

    private PushAvStreamTransportConfigDefault() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportConfigurationStruct();
    }
}
