/*
 * Supplies new PushAvStreamTransportTrait.TransportConfigurationStruct objects through one shared
 * Function0 singleton; each invoke call builds a separate, unshared instance every time.
 */
package com.google.home.google;

final class PushAvStreamTransportConfigSimpleDefault implements kotlin.jvm.functions.Function0 {
    static final PushAvStreamTransportConfigSimpleDefault INSTANCE = new PushAvStreamTransportConfigSimpleDefault();

    private PushAvStreamTransportConfigSimpleDefault() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportConfigurationStruct();
    }
}
