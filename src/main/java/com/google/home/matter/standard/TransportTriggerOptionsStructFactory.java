/*
 * Shared factory with no instance fields. Its invoke creates a fresh
 * PushAvStreamTransportTrait.TransportTriggerOptionsStruct per call, so no instance is reused
 * between callers.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportTriggerOptionsStructFactory implements Function0 {
    static final TransportTriggerOptionsStructFactory INSTANCE = new TransportTriggerOptionsStructFactory();

    private TransportTriggerOptionsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.TransportTriggerOptionsStruct();
    }
}
