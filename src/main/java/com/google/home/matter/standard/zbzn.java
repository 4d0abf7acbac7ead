/*
 * Function that stores a Boolean argument into the captured fields map under the StepCommand wrap
 * key and returns Unit, so the map the caller passed in is changed.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class zbzn implements Function1 {
    private final Map zba;

    public zbzn(Map fields) {
        this.zba = fields;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean value = (Boolean) input;
        // Unboxing makes a null input throw NullPointerException before the map is touched.
        value.booleanValue();
        FanControlTrait.StepCommand.Request.CommandFields wrap = FanControlTrait.StepCommand.Request.CommandFields.wrap;
        zba.put(wrap, value);
        return Unit.INSTANCE;
    }
}
