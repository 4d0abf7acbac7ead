/*
 * Stores the given byte array as the ScanNetworks ssid in the caller's map, replacing any earlier
 * value. An argument that is not a byte array throws ClassCastException.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class ScanNetworksSsidFieldSetter implements Function1 {
    private final Map fields;

    public ScanNetworksSsidFieldSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] value = (byte[]) obj;
        this.fields.put(NetworkCommissioningTrait.ScanNetworksCommand.Request.CommandFields.ssid, value);
        return Unit.INSTANCE;
    }
}
