/*
 * Writes a ULong breadcrumb into the caller's map under the ConnectNetwork request's breadcrumb
 * key. A repeated call replaces the earlier entry, and a non-ULong argument throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

final class ConnectNetworkRequestFieldSetter implements Function1 {
    private final Map fields;

    public ConnectNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        ULong value = (ULong) obj;
        this.fields.put(NetworkCommissioningTrait.ConnectNetworkCommand.Request.CommandFields.breadcrumb, value);
        return Unit.INSTANCE;
    }
}
