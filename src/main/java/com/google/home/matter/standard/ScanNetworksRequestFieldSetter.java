package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

final class ScanNetworksRequestFieldSetter implements Function1 {
    private final Map fields;

    public ScanNetworksRequestFieldSetter(Map map) {
        this.fields = map;
    }

    /**
     * Writes into the caller's map, replacing any earlier breadcrumb; a non-ULong argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ULong value = (ULong) obj;
        this.fields.put(NetworkCommissioningTrait.ScanNetworksCommand.Request.CommandFields.breadcrumb, value);
        return Unit.INSTANCE;
    }
}
