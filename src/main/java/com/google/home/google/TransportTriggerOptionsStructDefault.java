/*
 * Supplies new PushAvStreamTransportTrait.TransportTriggerOptionsStruct objects through one shared
 * Function0 singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class TransportTriggerOptionsStructDefault implements kotlin.jvm.functions.Function0 {
    static final TransportTriggerOptionsStructDefault INSTANCE = new TransportTriggerOptionsStructDefault();

    private TransportTriggerOptionsStructDefault() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportTriggerOptionsStruct();
    }
}
