/*
 * Stores a ULong breadcrumb in a map held by the caller, under the AddOrUpdateThreadNetwork
 * request's breadcrumb key. It keeps only a reference to that map, so the caller sees each write.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

final class AddOrUpdateThreadNetworkRequestFieldSetter implements Function1 {
    private final Map fields;

    public AddOrUpdateThreadNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ULong argument throws ClassCastException here, before the map is touched.
        ULong value = (ULong) obj;
        this.fields.put(NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.Request.CommandFields.breadcrumb, value);
        return Unit.INSTANCE;
    }
}
