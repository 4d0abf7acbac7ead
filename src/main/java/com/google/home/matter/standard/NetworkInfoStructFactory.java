package com.google.home.matter.standard;

import G2.a_2;

final class NetworkInfoStructFactory implements a_2 {
    /**
     * Shared singleton; invoke still builds a new struct per call, so results are never shared.
     */
    static final NetworkInfoStructFactory instance = new NetworkInfoStructFactory();

    private NetworkInfoStructFactory() {
    }

    @Override
    public final Object invoke() {
        int stable = NetworkCommissioningTrait.Attributes.Adapter.stable;
        return new NetworkCommissioningTrait.NetworkInfoStruct(null, false, null, null, 15, null);
    }
}
