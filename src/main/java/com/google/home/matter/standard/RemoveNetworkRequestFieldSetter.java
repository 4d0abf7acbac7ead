/*
 * Stores a ULong breadcrumb in the caller's map under the RemoveNetwork request's breadcrumb key.
 * A later call replaces it, and a non-ULong argument throws ClassCastException.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

final class RemoveNetworkRequestFieldSetter implements Function1 {
    private final Map fields;

    public RemoveNetworkRequestFieldSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        ULong value = (ULong) obj;
        this.fields.put(NetworkCommissioningTrait.RemoveNetworkCommand.Request.CommandFields.breadcrumb, value);
        return Unit.INSTANCE;
    }
}
