package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.n_2;
import t2.q_2;

final class ConnectNetworkRequestFieldSetter implements c_2 {
    private final Map fields;

    public ConnectNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    /**
     * The breadcrumb goes into the map passed to the constructor; a second call overwrites the
     * first value.
     */
    @Override
    public final Object invoke(Object obj) {
        n_2 value = (n_2) obj;
        int stable = NetworkCommissioning.Companion.stable;
        this.fields.put(NetworkCommissioningTrait.ConnectNetworkCommand.Request.CommandFields.breadcrumb, value);
        return q_2.a;
    }
}
