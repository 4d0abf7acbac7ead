package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

/**
 * Stores the argument under invokeId; a later call replaces it, and a non-UInt argument fails the
 * cast.
 */
final class PauseActionInvokeIdSetter implements Function1 {
    private final Map fields;

    public PauseActionInvokeIdSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object obj) {
        UInt id = (UInt) obj;
        this.fields.put(ActionsTrait.PauseActionCommand.Request.CommandFields.invokeId, id);
        return Unit.INSTANCE;
    }
}
