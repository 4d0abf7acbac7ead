/*
 * Singleton factory reached through INSTANCE. Each invoke returns a newly built
 * PushAvStreamTransportTrait.TransportConfigurationStruct made by its no-argument constructor.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportConfigurationStructFactory implements Function0 {
    static final TransportConfigurationStructFactory INSTANCE = new TransportConfigurationStructFactory();

    private TransportConfigurationStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportConfigurationStruct();
    }
}
