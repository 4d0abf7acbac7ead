package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

/**
 * Stores the argument under InstantAction's invokeId; a second call overwrites it, and a non-UInt
 * argument fails the cast.
 */
final class InstantActionInvokeIdSetter implements Function1 {
    private final Map fields;

    public InstantActionInvokeIdSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object obj) {
        UInt id = (UInt) obj;
        this.fields.put(ActionsTrait.InstantActionCommand.Request.CommandFields.invokeId, id);
        return Unit.INSTANCE;
    }
}
