/*
 * Singleton Kotlin Function0 that returns a new
 * PushAvStreamTransportTrait.TransportZoneOptionsStruct from its no-argument constructor on each
 * invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportZoneOptionsStructFactory implements Function0 {
    static final TransportZoneOptionsStructFactory INSTANCE = new TransportZoneOptionsStructFactory();

    private TransportZoneOptionsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportZoneOptionsStruct();
    }
}
