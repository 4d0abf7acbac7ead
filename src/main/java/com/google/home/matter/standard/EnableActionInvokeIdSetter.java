package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class EnableActionInvokeIdSetter implements Function1 {
    private final Map fields;

    public EnableActionInvokeIdSetter(Map map) {
        this.fields = map;
    }

    /**
     * Sets invokeId for EnableActionWithDuration in the caller's map; input must be UInt or the
     * cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        UInt value = (UInt) obj;
        this.fields.put(ActionsTrait.EnableActionWithDurationCommand.Request.CommandFields.invokeId, value);
        return Unit.INSTANCE;
    }
}
