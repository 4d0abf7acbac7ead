/*
 * Singleton function object. Each invoke constructs a new
 * PushAvStreamTransportTrait.SupportedFormatStruct, so no struct instance is reused across calls.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class SupportedFormatStructFactory implements Function0 {
    static final SupportedFormatStructFactory INSTANCE = new SupportedFormatStructFactory();

    private SupportedFormatStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.SupportedFormatStruct();
    }
}
