package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.n_2;
import t2.q_2;

final class AddOrUpdateThreadNetworkRequestFieldSetter implements c_2 {
    private final Map fields;

    public AddOrUpdateThreadNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    /**
     * Records the breadcrumb for the Thread command in the caller's map; each call replaces the
     * previous value.
     */
    @Override
    public final Object invoke(Object obj) {
        n_2 value = (n_2) obj;
        int stable = NetworkCommissioning.Companion.stable;
        this.fields.put(NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.Request.CommandFields.breadcrumb, value);
        return q_2.a;
    }
}
