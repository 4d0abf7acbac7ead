package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

final class AddOrUpdateWiFiNetworkRequestFieldSetter implements Function1 {
    private final Map fields;

    public AddOrUpdateWiFiNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    /**
     * Puts the breadcrumb into the caller's map, so the last call wins; non-ULong input throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ULong value = (ULong) obj;
        this.fields.put(NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields.breadcrumb, value);
        return Unit.INSTANCE;
    }
}
