/*
 * Factory exposed through INSTANCE. Each invoke returns a new
 * PushAvStreamTransportTrait.ContainerOptionsStruct, so callers never share one struct object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ContainerOptionsStructFactory implements Function0 {
    static final ContainerOptionsStructFactory INSTANCE = new ContainerOptionsStructFactory();

    private ContainerOptionsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.ContainerOptionsStruct();
    }
}
