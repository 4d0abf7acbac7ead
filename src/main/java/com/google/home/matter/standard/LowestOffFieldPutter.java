/*
 * Writes a Boolean into the map given at construction under the lowestOff command field of
 * FanControlTrait.StepCommand.Request, then returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class LowestOffFieldPutter implements Function1 {
    private final Map fieldMap;

    public LowestOffFieldPutter(Map map) {
        this.fieldMap = map;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        this.fieldMap.put(FanControlTrait.StepCommand.Request.CommandFields.lowestOff, (Boolean) value);
        return Unit.INSTANCE;
    }
}
