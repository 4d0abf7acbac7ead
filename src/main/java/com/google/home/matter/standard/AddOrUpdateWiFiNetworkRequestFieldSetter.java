package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.n_2;
import t2.q_2;

final class AddOrUpdateWiFiNetworkRequestFieldSetter implements c_2 {
    private final Map fields;

    public AddOrUpdateWiFiNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    /**
     * Puts the breadcrumb into the caller's map, so the last call wins; non-n_2 input throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        n_2 value = (n_2) obj;
        int stable = NetworkCommissioning.Companion.stable;
        this.fields.put(NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields.breadcrumb, value);
        return q_2.a;
    }
}
