/*
 * Singleton Kotlin function whose invoke builds a new
 * PushAvStreamTransportTrait.CmafContainerOptionsStruct on every call; the private constructor
 * keeps INSTANCE unique.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class CmafContainerOptionsStructFactory implements Function0 {
    static final CmafContainerOptionsStructFactory INSTANCE = new CmafContainerOptionsStructFactory();

    private CmafContainerOptionsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.CmafContainerOptionsStruct();
    }
}
