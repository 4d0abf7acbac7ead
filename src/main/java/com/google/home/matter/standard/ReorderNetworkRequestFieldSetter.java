/*
 * Writes a ULong breadcrumb into a map held by the caller, under the ReorderNetwork request's
 * breadcrumb key. The last call wins, and a wrong argument type fails the cast.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

final class ReorderNetworkRequestFieldSetter implements Function1 {
    private final Map fields;

    public ReorderNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        ULong value = (ULong) obj;
        this.fields.put(NetworkCommissioningTrait.ReorderNetworkCommand.Request.CommandFields.breadcrumb, value);
        return Unit.INSTANCE;
    }
}
