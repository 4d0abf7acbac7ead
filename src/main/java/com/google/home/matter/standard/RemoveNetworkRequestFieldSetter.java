package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.n_2;
import t2.q_2;

final class RemoveNetworkRequestFieldSetter implements c_2 {
    private final Map fields;

    public RemoveNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    /**
     * Writes into the constructor's map, visible to its owner at once; the latest call wins.
     */
    @Override
    public final Object invoke(Object obj) {
        n_2 value = (n_2) obj;
        int stable = NetworkCommissioning.Companion.stable;
        this.fields.put(NetworkCommissioningTrait.RemoveNetworkCommand.Request.CommandFields.breadcrumb, value);
        return q_2.a;
    }
}
