/*
 * Supplies new PushAvStreamTransportTrait.TransportZoneOptionsStruct objects through one shared
 * Function0 singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class TransportZoneOptionsStructDefault implements kotlin.jvm.functions.Function0 {
    static final TransportZoneOptionsStructDefault INSTANCE = new TransportZoneOptionsStructDefault();

    private TransportZoneOptionsStructDefault() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportZoneOptionsStruct();
    }
}
