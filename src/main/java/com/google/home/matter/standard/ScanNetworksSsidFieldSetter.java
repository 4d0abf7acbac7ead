package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class ScanNetworksSsidFieldSetter implements c_2 {
    private final Map fields;

    public ScanNetworksSsidFieldSetter(Map map) {
        this.fields = map;
    }

    /**
     * The array itself is stored, not a copy made here, so later edits to it show through.
     */
    @Override
    public final Object invoke(Object obj) {
        byte[] value = (byte[]) obj;
        int stable = NetworkCommissioning.Companion.stable;
        this.fields.put(NetworkCommissioningTrait.ScanNetworksCommand.Request.CommandFields.ssid, value);
        return q_2.a;
    }
}
