package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;

/**
 * Puts the argument under the AtomicRequest timeout field; repeats overwrite it, and a non-UShort
 * argument fails the cast.
 */
final class AtomicRequestTimeoutSetter implements Function1 {
    private final Map fields;

    public AtomicRequestTimeoutSetter(Map fields) {
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object obj) {
        UShort timeout = (UShort) obj;
        this.fields.put(ThermostatTrait.AtomicRequestCommand.Request.CommandFields.timeout, timeout);
        return Unit.INSTANCE;
    }
}
