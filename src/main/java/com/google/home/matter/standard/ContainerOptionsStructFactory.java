package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton factory; each invoke returns a new struct with null field values.
 */
final class ContainerOptionsStructFactory implements a_2 {
    static final ContainerOptionsStructFactory INSTANCE = new ContainerOptionsStructFactory();

    private ContainerOptionsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.ContainerOptionsStruct(null, null, 3, null);
    }
}
