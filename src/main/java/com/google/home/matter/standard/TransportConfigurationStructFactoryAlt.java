/*
 * INSTANCE is the only object because the constructor is private. Invoke creates a fresh
 * PushAvStreamTransportTrait.TransportConfigurationStruct on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportConfigurationStructFactoryAlt implements Function0 {
    static final TransportConfigurationStructFactoryAlt INSTANCE = new TransportConfigurationStructFactoryAlt();

    private TransportConfigurationStructFactoryAlt() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportConfigurationStruct();
    }
}
