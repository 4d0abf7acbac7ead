/*
 * Callback that stores an invokeId in a shared map under the EnableActionCommand request's
 * invokeId field key, replacing any earlier value, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class zbai implements Function1 {
    private final Map zba;

    public zbai(Map map) {
        this.zba = map;
    }

    @Override
    public final Object invoke(Object value) {
        UInt invokeId = (UInt) value;

        this.zba.put(ActionsTrait.EnableActionCommand.Request.CommandFields.invokeId, invokeId);
        return Unit.INSTANCE;
    }
}
