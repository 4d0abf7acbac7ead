package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton with no state; every invoke builds a new struct of nulls and zeros.
 */
final class CmafContainerOptionsStructFactory implements a_2 {
    static final CmafContainerOptionsStructFactory INSTANCE = new CmafContainerOptionsStructFactory();

    private CmafContainerOptionsStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new PushAvStreamTransportTrait.CmafContainerOptionsStruct(null, (short) 0, (short) 0, (byte) 0, null, null, null, null, 255, null);
    }
}
