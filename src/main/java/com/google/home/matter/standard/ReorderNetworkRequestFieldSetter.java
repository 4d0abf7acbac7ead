package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.n_2;
import t2.q_2;

final class ReorderNetworkRequestFieldSetter implements c_2 {
    private final Map fields;

    public ReorderNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    /**
     * Stores the breadcrumb under the ReorderNetwork key of the shared map; repeated calls keep
     * only the latest.
     */
    @Override
    public final Object invoke(Object obj) {
        n_2 value = (n_2) obj;
        int stable = NetworkCommissioning.Companion.stable;
        this.fields.put(NetworkCommissioningTrait.ReorderNetworkCommand.Request.CommandFields.breadcrumb, value);
        return q_2.a;
    }
}
